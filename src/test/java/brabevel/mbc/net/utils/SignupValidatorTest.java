package brabevel.mbc.net.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignupValidatorTest {

    @Test
    public void emailIsRefusedWhenEmptyOrMalformed() {
        assertFalse(SignupValidator.isValidEmail(""));
        assertFalse(SignupValidator.isValidEmail("player@"));
        assertTrue(SignupValidator.isValidEmail("player@example.com"));
    }

    @Test
    public void passwordNeedsADigitAndALowercaseLetter() {
        assertTrue(SignupValidator.isValidPassword("abc123"));
        assertFalse(SignupValidator.isValidPassword("ABC123"));
        assertFalse(SignupValidator.isValidPassword("abc12"));
    }
}
