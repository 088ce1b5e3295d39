// Stand-in for Spyglass's WordTokenizerConfig (the mentions library stands in, see Mentionable): the builder the chat screen calls.
package com.linkedin.android.spyglass.tokenization.impl;

public class WordTokenizerConfig {
    public final int threshold;
    public final String wordBreakChars;

    private WordTokenizerConfig(int threshold, String wordBreakChars) {
        this.threshold = threshold;
        this.wordBreakChars = wordBreakChars;
    }

    public static class Builder {
        private int threshold = 4;
        private String wordBreakChars = " .";

        public Builder setThreshold(int threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder setWordBreakChars(String wordBreakChars) {
            this.wordBreakChars = wordBreakChars;
            return this;
        }

        public WordTokenizerConfig build() {
            return new WordTokenizerConfig(threshold, wordBreakChars);
        }
    }
}
