/*
 * Schedules a repeating wake-up alarm that broadcasts back to this same receiver, and can cancel
 * it. Each delivery holds a partial wake lock while it shows an updating message.
 */
package kpmg.eparimap.com.e_parimap.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.widget.Toast;

public class UpdateAlarm extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // A partial wake lock keeps the CPU running even with the screen off. The tag string only
        // labels the lock.
        PowerManager.WakeLock wLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "EParimapApplicationController:UpdateMYApp");
        wLock.acquire();
        Toast.makeText(context, "Updating data ...", Toast.LENGTH_LONG).show();
        // The lock was taken without a timeout, so only this release lets the device sleep again.
        // show() just queues the toast, so the lock is held briefly.
        wLock.release();
    }

    /**
     * The first broadcast fires at once, and later ones fire every 600,000 ms (10 × 60 × 1000).
     * RTC_WAKEUP wakes the device for each of them.
     */
    public void setUpdateAlarm(Context context) {
        AlarmManager aManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(context, UpdateAlarm.class);
        // cancelUpdateAlarm must build the same request code, component and flags, or the matching
        // PendingIntent is not found and nothing is cancelled. FLAG_IMMUTABLE is required from
        // Android 12.
        PendingIntent pIntent = PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_IMMUTABLE);
        //for 10 mins, 1000 * 60 * 10
        aManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 10 * 60 * 1000, pIntent);
    }

    public void cancelUpdateAlarm(Context context) {
        Intent i = new Intent(context, UpdateAlarm.class);
        PendingIntent sender = PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_IMMUTABLE);
        AlarmManager aManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        aManager.cancel(sender);
    }
}
