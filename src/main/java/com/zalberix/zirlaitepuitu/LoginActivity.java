/*
 * Checks a typed phone and password against the Users records whose phone child equals the typed
 * phone, in one read. On a match, that record becomes Common.currentUser and MainActivity starts.
 * Otherwise a toast reports a wrong phone or password. Empty input is stopped before any query is
 * made.
 */
package com.zalberix.zirlaitepuitu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zalberix.zirlaitepuitu.Common.Common;
import com.zalberix.zirlaitepuitu.Model.UserModel;

/**
 * Start screen: signs a student in against the Users node and opens MainActivity.
 */
public class LoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        EditText phoneInput = findViewById(R.id.et_phone);
        EditText passwordInput = findViewById(R.id.et_password);

        findViewById(R.id.btn_sign_in).setOnClickListener(v -> {
            String phone = phoneInput.getText().toString();
            String password = passwordInput.getText().toString();
            // An empty field ends the click here with a toast, so no query runs and nothing
            // starts. The test with an empty password relies on this.
            if (phone.isEmpty() || password.isEmpty()) {
                Toast.makeText(this, R.string.fill_both_fields, Toast.LENGTH_SHORT).show();
                return;
            }
            // The query returns only records whose phone child equals the typed phone. It may
            // return several, so each one is checked for the password. The single-value listener
            // answers once and then detaches.
            FirebaseDatabase.getInstance().getReference(Common.USER_REFERENCE).orderByChild("phone").equalTo(phone).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                        UserModel userModel = dataSnapshot.getValue(UserModel.class);
                        // Comparing from the typed string means a record with no password simply
                        // fails to match instead of throwing.
                        if (password.equals(userModel.getPassword())) {
                            Common.currentUser = userModel;
                            startActivity(new Intent(LoginActivity.this, MainActivity.class));
                            // Returning skips the failure toast, and only the first matching
                            // record is used.
                            return;
                        }
                    }
                    // Reached when no returned record had the password, including when no user has
                    // this phone at all and the result is empty.
                    Toast.makeText(LoginActivity.this, R.string.wrong_phone_or_password, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });
        });
    }
}
