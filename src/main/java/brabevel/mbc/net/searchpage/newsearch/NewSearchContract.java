/*
 * Defines how the search screen is split into parts. The View shows featured videos, suggestion
 * and result pages, empty states and progress. The Presenter fetches this data, and its fetchMore
 * calls continue paging from the last first-page fetch. onDestroyed detaches the view.
 */
package brabevel.mbc.net.searchpage.newsearch;

import java.util.List;

import brabevel.mbc.net.videos.models.Video;

public interface NewSearchContract {

    interface Presenter {
        void fetchFeaturedVideos();

        void fetchSuggestion(String query);

        void fetchMoreSuggestion(String query);

        void fetchResult(String query);

        void fetchMoreResult(String query);

        void onDestroyed();
    }

    interface View {
        void showProgress();

        void hideProgress();

        void showFeaturedVideos(List<Video> results);

        void showSuggestions(List<String> suggestions);

        void showMoreSuggestions(List<String> suggestions);

        void showNoSuggestions();

        void showResults(List<Video> results);

        void showMoreResults(List<Video> results);

        void showNoVideos();

    }

    interface Interactor {
        void fetchSuggestion(String query);

        void fetchResult(String query);
    }
}
