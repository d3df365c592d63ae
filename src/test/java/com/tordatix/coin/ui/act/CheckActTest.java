package com.tordatix.coin.ui.act;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.contrarywind.view.WheelView;
import com.tordatix.coin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CheckActTest {

    /** The offset switch and the size picked on the wheel are stored, read back by the run and shown again. */
    @Test
    public void offsetValuesStoredAndReadBack() {
        CheckAct act = Robolectric.buildActivity(CheckAct.class).setup().get();
        // Robolectric gives each test fresh preferences, so these are the first-run defaults.
        assertFalse(CheckAct.isOffsetOpen());
        assertEquals(10, CheckAct.getOffsetSize());
        assertEquals("10px", act.getBinding().sizeText.getText().toString());

        act.getBinding().switchButton.setChecked(true);
        act.getBinding().plexLayout.performClick();
        shadowOf(getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((WheelView) dialog.findViewById(R.id.wheel_size)).setCurrentItem(24);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idle so the work posted after the dialog closes has run before the stored values are
        // read.
        shadowOf(getMainLooper()).idle();

        assertTrue(CheckAct.isOffsetOpen());
        assertEquals(25, CheckAct.getOffsetSize());
        assertEquals("25px", act.getBinding().sizeText.getText().toString());

        // A new activity instance has to read the values from storage, which proves they were
        // stored.
        CheckAct again = Robolectric.buildActivity(CheckAct.class).setup().get();
        assertTrue(again.getBinding().switchButton.isChecked());
        assertEquals("25px", again.getBinding().sizeText.getText().toString());
    }

    /** Cancelling the wheel keeps the stored size. */
    @Test
    public void cancelKeepsSize() {
        CheckAct act = Robolectric.buildActivity(CheckAct.class).setup().get();
        act.getBinding().plexLayout.performClick();
        shadowOf(getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((WheelView) dialog.findViewById(R.id.wheel_size)).setCurrentItem(3);
        // The negative button drops the choice. Item 3 would otherwise have stored 4.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(10, CheckAct.getOffsetSize());
    }
}
