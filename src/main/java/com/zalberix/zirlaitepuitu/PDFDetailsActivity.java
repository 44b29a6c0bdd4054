/*
 * Reads the AllPDF record whose key arrives in the id extra, in one read. It writes the record's
 * name into the title view, then starts an ACTION_VIEW intent with the record's source as data and
 * application/pdf as type. Displaying the document is left to whichever installed app handles that
 * intent. The screen itself shows only the name.
 */
package com.zalberix.zirlaitepuitu;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zalberix.zirlaitepuitu.Model.PDFModel;

/**
 * Reads AllPDF/<id> once, shows its name and hands its link to the device's PDF viewer.
 */
public class PDFDetailsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_details);

        TextView name = findViewById(R.id.tv_pdf_name);
        // The caller must supply the id extra with a record key; the lists and Home pass keys such
        // as "pdf3".
        FirebaseDatabase.getInstance().getReference("AllPDF").child(getIntent().getStringExtra("id")).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                PDFModel pdfModel = snapshot.getValue(PDFModel.class);
                name.setText(pdfModel.getName());
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // setDataAndType sets both at once, because calling setData and then setType
                // separately makes each clear the other.
                intent.setDataAndType(Uri.parse(pdfModel.getSource()), "application/pdf");
                startActivity(intent);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }
}
