/*
 * Holds the layout name and the game count for a recommended-games list.
 */
package brabevel.mbc.net.model;

public class RecommendedGamesLayout {
    /**
     * The defaults of 3 games and "listview" hold until a setter or a parser that runs the no-arg
     * constructor replaces them.
     */
    private int numGamesListView = 3;
    private String layout = "listview";

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public int getNumGamesListView() {
        return numGamesListView;
    }

    public void setNumGamesListView(int numGamesListView) {
        this.numGamesListView = numGamesListView;
    }
}
