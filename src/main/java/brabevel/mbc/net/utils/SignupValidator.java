/*
 * Static checks for sign-up input. Each text validator first handles an empty or null value, then
 * matches the whole string against a regular expression. The two date checks build a
 * GregorianCalendar at midnight of the given day and compare it with the current clock. The
 * methods share no state, so they can be called in any order.
 */
package brabevel.mbc.net.utils;

import android.text.TextUtils;
import android.util.Patterns;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SignupValidator {

    /**
     * Needs at least one digit and one lowercase letter, with 6 to 12 characters in total;
     * "abc123" passes, while "ABC123" fails because it has no lowercase letter.
     */
    private static final String PASSWORD_PATTERN = "^(?=.*\\d)(?=.*[a-z]).{6,12}$";
    /**
     * Accepts code units from 'A' (0x41) upward, plus digits, underscore, colon, comma,
     * apostrophe, exclamation mark, period, whitespace and hyphen; '@' (0x40) is just below the
     * range, so it is rejected.
     */
    private static final String USERNAME_PATTERN = "^[\\u0041-\\uFFFF0-9_:,'!\\.\\s\\-]*$";
    /**
     * Needs five to fifteen digits, each of which may be followed by spaces, parentheses, plus or
     * minus signs, and these may also come first; "+1 (555) 0100" has 8 digits and matches.
     */
    private static final String PHONE_PATTERN = "^[\\s\\()+-]*([0-9][\\s\\()+-]*){5,15}$";

    public static boolean isValidEmail( String email){
        // Check for a valid email address.
        if (TextUtils.isEmpty(email)) {
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return false;
        }else{
            return true;
        }
    }

    public static boolean isValidPassword( String password){
        if (TextUtils.isEmpty(password)) {
            return false;
        }else{
            Pattern passwordpattern = Pattern.compile(PASSWORD_PATTERN);
            Matcher passwordMatcher = passwordpattern.matcher(password);
            if(passwordMatcher.matches()){
                return true;
            }else{
                return false;
            }
        }
    }

    public static boolean isValidName( String name){
        if (TextUtils.isEmpty(name)) {
            return false;
        }else if(name.length() < 2){
            return false;
        } else{
            Pattern namepattern = Pattern.compile(USERNAME_PATTERN);
            Matcher nameMatcher = namepattern.matcher(name);
            if (nameMatcher.matches()) {
                return true;
            }else{
                return false;
            }
        }
    }

    public static boolean isValidPhone( String phone){
        if (TextUtils.isEmpty(phone)) {
            // An empty or null phone counts as valid, unlike email, password and name.
            return true;
        }else{
            Pattern phonepattern = Pattern.compile(PHONE_PATTERN);
            Matcher phoneMatcer = phonepattern.matcher(phone);
            if(phoneMatcer.matches()){
                return true;
            }else{
                return false;
            }
        }
    }

    public static boolean isAdultDate(int year, int month, int day){
        // The month is zero-based, as GregorianCalendar expects, and the time is midnight of that
        // day.
        GregorianCalendar userSelect = new GregorianCalendar(year, month, day);
        GregorianCalendar currentTime = new GregorianCalendar();
        currentTime.add(Calendar.YEAR, -18);
        // Returns true when the birth date is on or before this moment minus 18 years; a birthday
        // exactly 18 years ago today passes, because its midnight comes before the current time of
        // day.
        if(currentTime.before(userSelect)){
            return false;
        }

        return true;
    }

    public static boolean isFutureDate(int year, int month, int day){
        GregorianCalendar userSelect = new GregorianCalendar(year, month, day);
        GregorianCalendar currentTime = new GregorianCalendar();
        // Today's midnight is not after now, so only tomorrow or later returns true.
        return userSelect.after(currentTime);
    }
}
