/*
 * Signs in through a real button click with a given phone and password. A right pair must set
 * Common.currentUser and start MainActivity. An empty field or a wrong password must show its
 * toast, start nothing and leave the user unset.
 */
package com.zalberix.zirlaitepuitu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.zalberix.zirlaitepuitu.Common.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity signIn(String phone, String password) {
        // Resets the static user first, so an earlier sign-in cannot mask a failed one in the
        // later null check.
        Common.currentUser = null;
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_sign_in).performClick();
        return activity;
    }

    @Test
    public void rightPasswordSetsCurrentUserAndOpensMain() {
        LoginActivity activity = signIn("9000000001", "asha123");
        // userId user1 belongs to the sample record whose phone is 9000000001.
        assertEquals("user1", Common.currentUser.getUserId());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyFieldOrWrongPasswordShowsMessageAndOpensNothing() {
        LoginActivity activity = signIn("9000000001", "");
        assertEquals(activity.getString(R.string.fill_both_fields), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity = signIn("9000000001", "wrong");
        assertEquals(activity.getString(R.string.wrong_phone_or_password), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Holds because signIn cleared the user and the wrong-password path never assigns it.
        assertNull(Common.currentUser);
    }
}
