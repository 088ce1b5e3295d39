/*
 * Pairs a presenter that loads channels in two steps, a first page and further pages, with a view
 * told of each result or its absence.
 */
package brabevel.mbc.net.stream.viewmodels;

import java.util.List;

import brabevel.mbc.net.stream.models.Channel;

public interface AllChannelContract {
    interface Presenter {
        void fetchLiveChannels();
        void fetchMoreChannels();
    }

    interface View {
        void onLiveChannels(List<Channel> channels);
        void onMoreChannels(List<Channel> channels);
        void onNoChannels();
        void onNoMoreChannels();
    }
}
