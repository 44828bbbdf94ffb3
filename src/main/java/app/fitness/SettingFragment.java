/*
 * Builds the settings screen: on inflation it applies the stored night-mode flag, shows an update
 * notice by comparing a version field with a fixed string, loads the workout length from
 * preferences and wires each row to a dialog, an activity, a share chooser or the store page. The
 * reminder row fills the shared Calendar c from a time picker, turns it into a delay with
 * setNotiTime and hands that delay to scheduleNotification, which arms a one-shot AlarmManager
 * broadcast carrying the notification from getNotification. The workout-length dialog delegates to
 * TimeIncrementListener and TimeDecrementListener, which change workoutTime, prefs and timeText on
 * this fragment directly.
 */
package app.fitness;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.ratedialog.RateUsDialog;

import com.sylalio.Activity.Main.ShowProfileActivity;
import com.sylalio.Activity.Main.SplashActivity;
import com.sylalio.Activity.Other.AboutUsActivity;
import com.sylalio.Activity.Other.PrivacyPolicyActivity;
import com.sylalio.Application.AppTheme;
import com.sylalio.Notification.MyNotificationPublisher;
import com.sylalio.R;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.Date;

import notifications.NotificationBuilder;

import permissions.PermissionCallback;
import permissions.PermissionUtils;

import androidx.appcompat.app.AppCompatDelegate;

public class SettingFragment extends Fragment {

    public TextView timeText, updateText, updateMainText;
    /**
     * Workout length in seconds; 30 holds only until onCreateView reads the stored value, which
     * also falls back to 30 when the key is absent.
     */
    public int workoutTime = 30;
    public View rootView;
    /**
     * Reminder time chosen in the dialog; the confirm button sets it and setNotiTime then reads it
     * and may move it a day ahead, so it must be assigned before that call.
     */
    public Calendar c;
    public LinearLayout update;
    /**
     * Assigned in onCreateView and read by the time listeners, so those listeners work only once
     * the view has been created.
     */
    public SharedPreferences prefs;

    public static final int ZERO = 0;

    public SettingFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Applied before inflating so the layout picks up the stored theme.
        if (AppTheme.getInstance().nightMode)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        else
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        rootView = inflater.inflate(R.layout.fragment_setting, container, false);
        update = rootView.findViewById(R.id.update);
        updateMainText = rootView.findViewById(R.id.updateMainTxt);
        updateText = rootView.findViewById(R.id.updateTxt);
        timeText = rootView.findViewById(R.id.textTime);
        // Any value other than the fixed string, null included, counts as an outdated install; the
        // same test decides what the update row does when tapped below.
        if (!"1.4".equals(SplashActivity.version)) {
            updateText.setVisibility(View.VISIBLE);
            updateText.setText("Opps, Your app has required update!");
            updateMainText.setText("New Version Available");
        } else {
            updateText.setVisibility(View.GONE);
            updateMainText.setText("No Update Available");
        }
        // The workout length is stored under the key workoutTime in this preferences file, which
        // the increment and decrement listeners also write through this field.
        prefs = requireActivity().getSharedPreferences("WORKOUTIME", Context.MODE_APPEND);
        workoutTime = prefs.getInt("workoutTime", 30);
        timeText.setText(workoutTime + " Seconds");
        rootView.findViewById(R.id.Reminder).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PermissionUtils.Builder permissionRequest;
                        // POST_NOTIFICATIONS is a runtime permission from API 33 (TIRAMISU); both
                        // branches build the same request, and onGranted is empty because the
                        // reminder dialog below is opened in this same click, right after
                        // request() returns.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            permissionRequest = new PermissionUtils.Builder(requireActivity());
                            permissionRequest.callback = new PermissionCallback() {
                                        @Override
                                        public void onGranted() {
                                        }

                                        @Override
                                        public void onDenied() {
                                            Toast.makeText(requireActivity(), "Please Grant Permission Set Reminder", Toast.LENGTH_LONG).show();

                                        }
                                    };
                            permissionRequest.permissions = new String[]{Manifest.permission.POST_NOTIFICATIONS};
                        } else {
                            permissionRequest = new PermissionUtils.Builder(requireActivity());
                            permissionRequest.callback = new PermissionCallback() {
                                        @Override
                                        public void onGranted() {
                                        }

                                        @Override
                                        public void onDenied() {
                                            Toast.makeText(requireActivity(), "Please Grant Permission Set Reminder", Toast.LENGTH_LONG).show();
                                        }
                                    };
                            permissionRequest.permissions = new String[]{Manifest.permission.POST_NOTIFICATIONS};
                        }
                        permissionRequest.request();
                        final Dialog dialog= new Dialog(requireActivity());
                        dialog.setContentView(R.layout.dialog_reminder);
                        // Swaps the window's default background for a transparent one so only the
                        // layout's own views draw.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setCancelable(true);
                        final TimePicker timepicker = dialog.findViewById(R.id.timepicker);
                        CardView btnRemindSet = dialog.findViewById(R.id.btn_remind_set);

                        btnRemindSet.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Starts from the current instant and overwrites hour, minute and
                                // second, so the date is today and the current milliseconds
                                // remain; setNotiTime rolls it to tomorrow when needed.
                                c = Calendar.getInstance();
                                c.set(Calendar.MINUTE, timepicker.getMinute());
                                c.set(Calendar.HOUR_OF_DAY, timepicker.getHour());
                                c.set(Calendar.SECOND, ZERO);
                                dialog.dismiss();
                                Log.e("ygfhje", "onClick:    " + c.getTimeInMillis() + "\n" + c.getTime() + "\n" + c.getTimeInMillis());
                                // setNotiTime runs first and yields the delay from this moment;
                                // scheduleNotification then adds that delay to the
                                // elapsed-realtime clock.
                                scheduleNotification(setNotiTime(new Date().getTime()));
                            }
                        });
                        dialog.show();
                    }
                }
        );

        // The profile, privacy policy and about rows each only start their activity.
        rootView.findViewById(R.id.editProfile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(requireActivity(), ShowProfileActivity.class));
            }
        });


        // Opens the workout-length dialog seeded with the current workoutTime; each tap saves
        // through the listeners, so closing the dialog needs no extra step.
        rootView.findViewById(R.id.changeTime).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(requireActivity());
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.dialog_change_time);
                dialog.getWindow().setBackgroundDrawableResource(R.color.transp);
                TextView timeMin = dialog.findViewById(R.id.timeMinus);
                TextView timeWork = dialog.findViewById(R.id.timeWorkout);
                TextView timePlus = dialog.findViewById(R.id.timePlus);
                // Both listeners get this fragment, so one tap updates the dialog count, the saved
                // value and the screen's timeText together.
                timePlus.setOnClickListener(new TimeIncrementListener(SettingFragment.this, timeWork));
                timeMin.setOnClickListener(new TimeDecrementListener(SettingFragment.this, timeWork));
                timeWork.setText(workoutTime + "");
                dialog.show();
            }
        });
        // Checked means light theme: night mode leaves it unchecked, and toggling writes the
        // inverse of the checked state.
        SwitchCompat switchCompat = rootView.findViewById(R.id.switchCompat);
        // This runs before the listener is attached, so setting the initial state does not fire
        // onCheckedChanged and recreate the activity.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            switchCompat.setChecked(false);
        }

        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    AppTheme.getInstance().setNightMode(false);
                } else {
                    AppTheme.getInstance().setNightMode(true);
                }

                // Recreating runs onCreateView again, whose first lines apply the new night-mode
                // flag; the transition call picks the animation for that switch.
                requireActivity().recreate();
                requireActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

            }
        });

        rootView.findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A plain-text send intent with the app name as subject and a store link in the
                // body; the chooser lets the user pick the target app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        "\nInstall New Sylalio Workout, We've put up this helpful guide to help you work out your Sylalio Workout for just 4 week...\n\n"
                                + "https://play.google.com/store/apps/details?id=com.sylalio" + "\n\n");

                startActivity(Intent.createChooser(sendIntent, "Sylalio Workout"));
            }
        });

        rootView.findViewById(R.id.pp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(requireActivity(), PrivacyPolicyActivity.class));
            }
        });

        rootView.findViewById(R.id.aboutus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(requireActivity(), AboutUsActivity.class));
            }
        });


        rootView.findViewById(R.id.rateus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RateUsDialog rateUsDialog = new RateUsDialog(requireActivity());
                rateUsDialog.show();
            }
        });

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same version test as at inflation: outdated installs open the store page in a
                // viewer, and current ones only get a toast.
                if (!"1.4".equals(SplashActivity.version)) {
                    Intent playStoreIntent = new Intent(Intent.ACTION_VIEW);
                    playStoreIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.sylalio"));
                    startActivity(playStoreIntent);
                } else {
                    Toast.makeText(requireActivity(), "Hurry, Your app has been updated!", Toast.LENGTH_SHORT).show();
                }
            }
        });


        return rootView;
    }

    /**
     * Arms one non-repeating alarm notiTime milliseconds from now. ELAPSED_REALTIME_WAKEUP counts
     * from boot, so changing the wall clock after scheduling does not move the alarm, and it wakes
     * the device when due.
     */
    private void scheduleNotification(long notiTime) {
        Notification notification = getNotification();
        long futureInMillis = SystemClock.elapsedRealtime() + notiTime;
        Intent notificationIntent = new Intent(getContext(), MyNotificationPublisher.class);
        notificationIntent.putExtra("notification-id", 1);
        notificationIntent.putExtra("notification", notification);

        // The fixed request code 0 and the same target make every call produce an equal
        // PendingIntent, so FLAG_UPDATE_CURRENT refreshes its extras and AlarmManager.set replaces
        // any earlier pending reminder rather than adding a second; FLAG_IMMUTABLE is required for
        // PendingIntents from API 31.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getContext(), ZERO, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) requireActivity().getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, futureInMillis, pendingIntent);
        }
    }

    /**
     * Returns c minus cDate in milliseconds. Example: confirmed at 10:00:00, picker set to
     * 10:30 gives about 1,800,000. A time of day not after cDate means tomorrow.
     */
    private long setNotiTime(long cDate) {
        // Example: picking the current minute gives today at hh:mm:00 plus the current
        // milliseconds, which is not after cDate, so the reminder moves to the same minute
        // tomorrow, a delay just under 86,400,000.
        if (c.getTimeInMillis() <= cDate) c.add(Calendar.DAY_OF_MONTH, 1);
        long finalDate = c.getTimeInMillis();
        // Example: picker at 07:00, confirmed at 22:00, moves c to 07:00 the next day, so the
        // difference is 9 hours, 32,400,000 ms. The delay never exceeds about one day here, far
        // below the int limit of about 24.8 days.
        long timeDiff = finalDate - cDate;
        // throws ArithmeticException when the difference does not fit in an int
        int diff = Math.toIntExact(timeDiff);
        Log.e("rghbrke", "setNotiTime: " + c.getTimeInMillis() + "\n" + c.getTime() + "\n" + c.getTimeInMillis());
        return diff;
    }

    private Notification getNotification() {
        // The fields are filled first, then prepare() runs, and the channel id is assigned only
        // after that, just before build().
        NotificationBuilder builder = new NotificationBuilder(getContext(), "default");
        builder.title = NotificationBuilder.asText("Its time to do Workout");
        builder.text = NotificationBuilder.asText("Your Body needs Energy");
        builder.color = ContextCompat.getColor(getContext(),R.color.secondary_app);
        // Both branches set the same icon; on API 26 and above the color is read again through
        // requireContext().getColor from the same resource used just above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.notification.icon = R.drawable.logo;
            builder.color = requireContext().getColor(R.color.secondary_app);
        } else {
            builder.notification.icon = R.drawable.logo;
        }
        builder.prepare();
        String channelID = "10001";
        builder.channelId = channelID;
        return builder.build();
    }

}
