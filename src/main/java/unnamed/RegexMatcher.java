/*
 * Holds one compiled java.util.regex pattern and the result of the last whole-string match against
 * it. Both constructors and both setters compile through compilePattern, so a bad pattern raises
 * IllegalArgumentException and the previous pattern stays (null in a constructor). The group
 * getters read the stored MatchResult and return null or 0 when there is none.
 */
package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class RegexMatcher extends bY1 {
    public Pattern pattern = null;
    public MatchResult matchResult = null;
    public Matcher matcher = null;

    public RegexMatcher(String str) {
        compilePattern(str, 0);
    }

    public final void compilePattern(String str, int i) {
        try {
            this.pattern = Pattern.compile(str, i);
        } catch (PatternSyntaxException ex) {
            throw new IllegalArgumentException("Unparseable regex supplied: " + str);
        }
    }

    public int getGroupCount() {
        MatchResult matchResult = this.matchResult;
        if (matchResult == null) {
            return 0;
        }
        return matchResult.groupCount();
    }

    public String describeGroups() {
        StringBuilder sb = new StringBuilder();
        // Needs a prior successful matches(). For pattern (\d+)-(\d+) and input 12-34 it yields
        // the lines "1) 12" and "2) 34", each ended by the platform line separator.
        for (int i = 1; i <= this.matchResult.groupCount(); i++) {
            sb.append(i);
            sb.append(") ");
            sb.append(this.matchResult.group(i));
            sb.append(System.getProperty("line.separator"));
        }
        return sb.toString();
    }

    public String getGroup(int i) {
        MatchResult matchResult = this.matchResult;
        if (matchResult == null) {
            return null;
        }
        return matchResult.group(i);
    }

    public boolean matches(String str) {
        // Cleared first, so a failed match leaves no stale result behind for getGroup or
        // getGroupCount.
        this.matchResult = null;
        this.matcher = this.pattern.matcher(str);
        if (this.matcher.matches()) {
            this.matchResult = this.matcher.toMatchResult();
        }
        return this.matchResult != null;
    }

    /**
     * Whenever it returns, it returns true; a failure shows up as the exception instead. The last
     * match result is kept until the next matches().
     */
    public boolean setPattern(String str) {
        compilePattern(str, 0);
        return true;
    }

    public RegexMatcher(String str, int i) {
        compilePattern(str, i);
    }

    public boolean setPatternWithFlags(String str, int i) {
        compilePattern(str, i);
        return true;
    }
}
