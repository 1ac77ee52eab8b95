/*
 * Follows a first run from the launcher: the launch activity starts the introduction, whose Start
 * button sets _pref_is_check_first and starts MainActivity with HomeFragment, the default chat
 * pane and a loaded message list. A second launcher start then goes straight to MainActivity.
 */
package com.zaldavan.textingstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zaldavan.textingstory.data.local.DataPreferenceManager;
import com.zaldavan.textingstory.ui.home.HomeFragment;
import com.zaldavan.textingstory.ui.introduce.IntroduceActivity;
import com.zaldavan.textingstory.ui.main.MainActivity;
import com.zaldavan.textingstory.ui.typedefault.DefaultChatFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Asks the package manager for this app's launcher intent, the one a home screen sends.
     */
    private static Intent launcherIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    @Test
    public void firstRunShowsIntroductionThenMainLaterRunsGoStraightToMain() throws Exception {
        Activity splash = Launcher.launch(launcherIntent());
        // The launched activity starts the next one, and that started intent is launched in turn
        // to reach the introduction.
        Activity intro = Launcher.launch(shadowOf(splash).getNextStartedActivity());
        assertTrue(intro instanceof IntroduceActivity);

        intro.findViewById(R.id.btnStart).performClick();
        assertTrue(DataPreferenceManager.getInstance(intro).getDataBooleanFromHolder("_pref_is_check_first"));
        MainActivity main = (MainActivity) Launcher.launch(shadowOf(intro).getNextStartedActivity());
        assertTrue(main.getCurrentFragment() instanceof HomeFragment);
        assertTrue(main.getCurrentFragmentAddType() instanceof DefaultChatFragment);
        // A non-null value shows that the view model loaded the message list at start.
        assertNotNull(main.mainViewModel.itemLiveData.getValue());

        Activity again = Launcher.launch(launcherIntent());
        Intent next = shadowOf(again).getNextStartedActivity();
        // Only the target class is checked; the second launch is not followed into MainActivity.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
