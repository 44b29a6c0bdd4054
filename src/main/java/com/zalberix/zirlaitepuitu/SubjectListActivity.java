package com.zalberix.zirlaitepuitu;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zalberix.zirlaitepuitu.Common.Common;
import com.zalberix.zirlaitepuitu.Model.ZirlaitePuituModel;

/**
 * One category: its details from HomeFragment's extras, and its video and PDF folders in the two
 * fragments that the layout holds.
 */
public class SubjectListActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fragments query by Common.current_folder_parent, so it is set before they exist.
        Common.current_folder_parent = new ZirlaitePuituModel(getIntent().getStringExtra("id"));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_list);

        ((TextView) findViewById(R.id.tv_subject_title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.tv_subject_price)).setText(getIntent().getStringExtra("price"));
        ((TextView) findViewById(R.id.tv_subject_duration)).setText(getIntent().getStringExtra("duration"));
        ((TextView) findViewById(R.id.tv_subject_desc)).setText(getIntent().getStringExtra("desc"));
    }
}
