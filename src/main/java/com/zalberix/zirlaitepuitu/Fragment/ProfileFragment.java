/*
 * Shows the fields of Common.currentUser in four text views. The values are copied once, when the
 * view is created, so later changes show only after the view is rebuilt.
 */
package com.zalberix.zirlaitepuitu.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalberix.zirlaitepuitu.Common.Common;
import com.zalberix.zirlaitepuitu.R;

public class ProfileFragment extends Fragment {

    public  TextView userName, address, phone, email;


    public ProfileFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_profile, container, false);

        userName = view.findViewById(R.id.tv_username_profile);
        address = view.findViewById(R.id.tv_address_profile);
        phone = view.findViewById(R.id.tv_phone_profile);
        email = view.findViewById(R.id.tv_email_profile);

        // Common.currentUser must be set before this view is created, because it is dereferenced
        // here with no null check.
        userName.setText(Common.currentUser.getUsername());
        address.setText(Common.currentUser.getAddress());
        phone.setText(Common.currentUser.getPhone());
        email.setText(Common.currentUser.getEmail());

        return view;
    }
}
