/*
 * Marks which list the search fragment shows, which decides what end-of-list scrolling loads.
 */
package brabevel.mbc.net.searchpage.newsearch;

public enum SearchDisplay {
    FEATURED, SUGGESTIONS, RESULTS;
}
