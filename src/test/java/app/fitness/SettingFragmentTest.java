/*
 * Opens the Settings tab of the main screen and checks the light/night switch and that it
 * persists, the workout-seconds dialog and its lower bound of 5, and the reminder alarm with the
 * notification it posts. The screen is held as a controller so tests can destroy and relaunch it
 * to prove values are read back at start, and tearDown destroys whichever instance is last.
 * Night-mode changes recreate screens, so theme tests first clear AppCompat's list of live
 * screens.
 */
package app.fitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.sylalio.Activity.Main.MainActivity;
import com.sylalio.Activity.Main.SplashActivity;
import com.sylalio.Notification.MyNotificationPublisher;
import com.sylalio.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Collection;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    private Application app;
    /**
     * A controller rather than an activity, so tests can drive the lifecycle and read main.get()
     * again after a recreation.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        SplashActivity.version = "1.4";
        app = RuntimeEnvironment.getApplication();
    }

    /** A main screen left alive would be recreated by a later night-mode change. */
    @After
    public void tearDown() {
        main.pause().stop().destroy();
    }

    /** Launches the main screen and opens its Settings tab. */
    private SettingFragment openSettings() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        return settingsTab();
    }

    private SettingFragment settingsTab() {
        // The tab is clicked again on each call because a recreated screen brings new fragments; a
        // missing SettingFragment fails as an assertion.
        main.get().findViewById(R.id.settingLay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SettingFragment) {
                return (SettingFragment) fragment;
            }
        }
        throw new AssertionError("no SettingFragment shown");
    }

    private static int background(SettingFragment settings) {
        // The cast assumes the root background is a plain colour.
        return ((ColorDrawable) settings.rootView.getBackground()).getColor();
    }

    private static boolean lightMode(SettingFragment settings) {
        // The switch is checked in light mode.
        return ((SwitchCompat) settings.rootView.findViewById(R.id.switchCompat)).isChecked();
    }

    private static String text(SettingFragment settings, int id) {
        return ((TextView) settings.rootView.findViewById(id)).getText().toString();
    }

    private int storedSeconds() {
        // Reads 0 when no value has been saved.
        return app.getSharedPreferences("WORKOUTIME", Context.MODE_PRIVATE).getInt("workoutTime", 0);
    }

    /**
     * Screens that other test classes left alive stay registered with AppCompat, which would
     * recreate them, in a finished test's looper, on a night-mode change: forget them first.
     */
    private static void forgetOtherTestsScreens() throws Exception {
        // Reflection on a private static field of AppCompatDelegate; this depends on that field
        // name existing.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    /** Switching light mode off stores night mode, recolours, and holds on the next start. */
    @Test
    public void themeSwitchIsKeptAndRecolours() throws Exception {
        forgetOtherTestsScreens();
        SettingFragment settings = openSettings();
        assertTrue(lightMode(settings));
        // The light background value, compared with the night value checked after the switch.
        assertEquals(0xFFFFFFFF, background(settings));

        settings.rootView.findViewById(R.id.switchCompat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("NIGHT_MODE", false));
        // Read from settingsTab again because the theme change recreated the screen.
        assertEquals(0xFF121212, background(settingsTab()));

        // Destroying and relaunching shows the stored preference, not the live switch, decides the
        // theme at start.
        main.pause().stop().destroy();
        settings = openSettings();
        assertFalse(lightMode(settings));
        assertEquals(0xFF121212, background(settings));
    }

    /** A theme change while the reminder's permission question is open brings the main screen back in night mode. */
    @Test
    public void themeSwitchWithPermissionQuestionOpenRecreatesMain() throws Exception {
        forgetOtherTestsScreens();
        openSettings();
        MainActivity before = main.get();
        // Reminder opens the permission question, found by its "permissions" tag, and a dialog
        // that is dismissed before the theme change.
        settingsTab().rootView.findViewById(R.id.Reminder).performClick();
        assertNotNull(before.getSupportFragmentManager().findFragmentByTag("permissions"));
        ShadowDialog.getLatestDialog().dismiss();

        settingsTab().rootView.findViewById(R.id.switchCompat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity after = main.get();
        assertNotSame(before, after);
        assertFalse(after.isFinishing());
        // The mask keeps only the night-mode bits of uiMode.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, after.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        assertEquals(0xFF121212, background(settingsTab()));
    }

    /** + and - change the seconds in the dialog and on the row; the value holds on the next start. */
    @Test
    public void workoutSecondsChangeAndAreKept() {
        SettingFragment settings = openSettings();
        // 30 is shown before any change; two + and one - give 31.
        assertEquals("30 Seconds", text(settings, R.id.textTime));
        Dialog dialog = openTimeDialog(settings);
        dialog.findViewById(R.id.timePlus).performClick();
        dialog.findViewById(R.id.timePlus).performClick();
        dialog.findViewById(R.id.timeMinus).performClick();
        assertEquals("31", ((TextView) dialog.findViewById(R.id.timeWorkout)).getText().toString());
        assertEquals("31 Seconds", text(settings, R.id.textTime));

        main.pause().stop().destroy();
        assertEquals("31 Seconds", text(openSettings(), R.id.textTime));
        assertEquals(31, storedSeconds());
    }

    /** - stops at 5 seconds. */
    @Test
    public void workoutSecondsStopAtFive() {
        // commit writes synchronously, so 6 is stored before the screen reads it; two presses of -
        // then stop at 5 rather than 4.
        app.getSharedPreferences("WORKOUTIME", Context.MODE_PRIVATE).edit().putInt("workoutTime", 6).commit();
        Dialog dialog = openTimeDialog(openSettings());
        dialog.findViewById(R.id.timeMinus).performClick();
        dialog.findViewById(R.id.timeMinus).performClick();
        assertEquals("5", ((TextView) dialog.findViewById(R.id.timeWorkout)).getText().toString());
        assertEquals(5, storedSeconds());
    }

    private static Dialog openTimeDialog(SettingFragment settings) {
        settings.rootView.findViewById(R.id.changeTime).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /** A reminder an hour earlier than now is set for tomorrow; its broadcast posts the workout notification. */
    @Test
    public void reminderAlarmPostsTheNotification() {
        // Granting the permission up front lets Reminder open the time picker without the
        // permission question.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        openSettings().rootView.findViewById(R.id.Reminder).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TimePicker picker = dialog.findViewById(R.id.timepicker);
        // A time an hour earlier than now has passed today, so the alarm is set for tomorrow,
        // about 23 hours ahead; the 22 to 24 hour range allows for dropped seconds.
        Calendar hourAgo = Calendar.getInstance();
        hourAgo.add(Calendar.HOUR_OF_DAY, -1);
        picker.setHour(hourAgo.get(Calendar.HOUR_OF_DAY));
        picker.setMinute(hourAgo.get(Calendar.MINUTE));
        dialog.findViewById(R.id.btn_remind_set).performClick();
        assertFalse(dialog.isShowing());

        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        // The alarm uses elapsed real time, so its trigger is compared with
        // SystemClock.elapsedRealtime.
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
        long delay = alarm.getTriggerAtMs() - SystemClock.elapsedRealtime();
        assertTrue(delay > 22 * 3600_000L && delay <= 24 * 3600_000L);
        // The intent saved in the alarm's PendingIntent is delivered to the publisher directly
        // instead of waiting for the alarm.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        new MyNotificationPublisher().onReceive(app, fired);

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel("10001"));
        // The publisher posts under id 1 on channel "10001", which it also creates.
        Notification posted = shadowOf(notifications).getNotification(1);
        assertEquals("10001", posted.getChannelId());
        assertEquals("Its time to do Workout", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your Body needs Energy", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
