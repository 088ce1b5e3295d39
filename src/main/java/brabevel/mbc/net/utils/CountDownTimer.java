/*
 * Runs one shared countdown to Saturday 23:59:59 in the Asia/Riyadh zone, reporting the time left
 * once a second. startCountDown stops any earlier executor, records the current UTC time and
 * schedules a one-second task that posts to the activity's UI thread. There the elapsed-second
 * counter is added to the recorded start, so the "now" used advances by one second per tick
 * instead of being reread from the clock. Ticks with no listener are skipped and do not advance
 * the counter.
 */
package brabevel.mbc.net.utils;

import android.app.Activity;

import com.orhanobut.logger.Logger;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.DateTimeZone;
import org.joda.time.Interval;
import org.joda.time.LocalDate;
import org.joda.time.Period;

public class CountDownTimer
{
    private static CountDownTimer mInstance;

    private ScheduledExecutorService scheduleTaskExecutor;
    private int                      sec;
    private CountDownTimerListener   mCountDownTimerListener;
    private static DateTime          mDateTime;

    public interface CountDownTimerListener
    {
        void onCountDownTick(Period periodTimeDiff);
    }
    // static method to create instance of Singleton class
    public static synchronized CountDownTimer getInstance()
    {
        if (mInstance == null)
            mInstance = new CountDownTimer();
        return mInstance;
    }

    public void setCountDownListener(CountDownTimerListener listener)
    {
        this.mCountDownTimerListener = listener;
    }

    public void startCountDown(String value, final Activity mActivity)
    {
        stopCountDown();
        mDateTime = new DateTime(DateTimeZone.UTC);
        sec = 0;

        scheduleTaskExecutor = Executors.newSingleThreadScheduledExecutor();

        // This schedule a task to run every 1 second:
        scheduleTaskExecutor.scheduleAtFixedRate(new Runnable()
        {
            public void run() {
                if (mActivity != null)
                {
                    mActivity.runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            if((mDateTime != null) && (mCountDownTimerListener != null))
                            {
                                Period peroidTimeDiff = calculateTimeDiff(mDateTime.plusSeconds(sec++));

                                // Just call back things on the UI thread when the timer elapses
                                mCountDownTimerListener.onCountDownTick(peroidTimeDiff);
                            }
                        }
                    });
                }
            }
        }, 0, 1, TimeUnit.SECONDS);
    }

    /**
     * shutdown stops new runs from starting, but a tick already posted to the UI thread still
     * runs.
     */
    public void stopCountDown()
    {
        if(scheduleTaskExecutor != null)
            scheduleTaskExecutor.shutdown();
    }

    private Period calculateTimeDiff(DateTime serverTime)
    {
        // withDayOfWeek stays in the ISO week, which runs Monday to Sunday, so on a Sunday this
        // gives the day before; that target is already past, and the branch below moves it seven
        // days ahead.
        LocalDate localDate = new LocalDate().withDayOfWeek(DateTimeConstants.SATURDAY);
        DateTime targetStartTime = new DateTime(localDate.getYear(),
                localDate.getMonthOfYear(),
                localDate.getDayOfMonth(),
                23,
                59,
                59, 0, DateTimeZone.forID("Asia/Riyadh"));

        // This zero period is returned if building the interval throws, such as when its end falls
        // before its start.
        Period periodTimeDiff = new Period(0,0,0,0);

        try
        {
            if(targetStartTime.getMillis() > serverTime.getMillis())
                periodTimeDiff = new Interval(serverTime, targetStartTime).toPeriod();
            else
                periodTimeDiff = new Interval(serverTime, targetStartTime.plusDays(7)).toPeriod();
        }
        catch(Exception e)
        { Logger.e("calculateTimeDiff error: " + e); }

        return periodTimeDiff;
    }
}
