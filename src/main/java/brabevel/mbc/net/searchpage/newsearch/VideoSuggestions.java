/*
 * Declares an empty public class with no fields, constructors or methods beyond those of Object.
 */
package brabevel.mbc.net.searchpage.newsearch;

public class VideoSuggestions {
}
