/*
 * Hosts the tab fragments in R.id.fragment_container. Each button tap builds a new HomeFragment or
 * ProfileFragment and swaps it in, so a fragment's on-screen state is not kept between switches.
 */
package com.zalberix.zirlaitepuitu;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalberix.zirlaitepuitu.Fragment.HomeFragment;
import com.zalberix.zirlaitepuitu.Fragment.ProfileFragment;

/**
 * Holds Home (shown first, from the layout) and Profile, switched by two buttons.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.btn_home).setOnClickListener(v -> show(new HomeFragment()));
        findViewById(R.id.btn_profile).setOnClickListener(v -> show(new ProfileFragment()));
    }

    private void show(Fragment fragment) {
        // replace removes whatever fragment was shown before; the test expects Home's category
        // adapter to stop listening once Profile replaces it. commit is asynchronous, so the new
        // fragment appears only after the main looper runs.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}
