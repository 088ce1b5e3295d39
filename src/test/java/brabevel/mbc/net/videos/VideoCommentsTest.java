package brabevel.mbc.net.videos;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.OlderScreens;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.videos.contracts.VideoCommentsContract;
import brabevel.mbc.net.videos.interactors.VideoCommentsInteractor;
import brabevel.mbc.net.videos.models.Comment;
import brabevel.mbc.net.videos.presenters.VideoCommentsPresenter;

/** The comments of a video: add, list, reply, like and delete, through the presenter and the video API. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WApplication.class)
public class VideoCommentsTest {
    private BackendStandIn backend;
    private final List<String> calls = new ArrayList<>();
    private List<Comment> shown = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        Map<String, Object> video = new LinkedHashMap<>();
        video.put("id", "v1");
        video.put("title", "Speed run");
        backend.collection("videos").add(video);
        WApplication.getInstance().getSessionManager().saveStringPreference("id", "u1");
        WApplication.getInstance().getSessionManager().saveStringPreference("password", "pw");
    }

    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    @Test
    public void addListReplyLikeAndDeleteComments() {
        VideoCommentsPresenter presenter = new VideoCommentsPresenter(view(), new VideoCommentsInteractor());

        presenter.addNewComment("v1", "Speed run", "Great run", "", "");
        await(() -> calls.stream().anyMatch(c -> c.startsWith("newComment")));
        String commentId = backend.collection("comments").get(0).get("id").toString();
        assertEquals("Great run", backend.collection("comments").get(0).get("text"));
        assertEquals("u1", backend.collection("comments").get(0).get("brabevel_user_id"));

        presenter.replyToVideoComment("v1", "Speed run", commentId, "Thanks", "", "u2", false);
        await(() -> calls.contains("reply " + commentId));

        presenter.fetchVideoComments("v1");
        await(() -> calls.contains("comments"));
        assertEquals(1, shown.size());
        assertEquals("Great run", shown.get(0).getText());

        presenter.fetchVideoCommentReplies("v1", commentId);
        await(() -> calls.contains("replies " + commentId));
        assertEquals("Thanks", shown.get(0).getText());

        presenter.likeVideoComment(ApplicationProvider.getApplicationContext(), commentId, false);
        await(() -> backend.collection("comment_likes").size() == 1);

        presenter.deleteVideoComment("v1", commentId);
        await(() -> backend.collection("comments").isEmpty());
        calls.clear();
        presenter.fetchVideoComments("v1");
        await(() -> calls.contains("placeholder"));
    }

    @Test
    public void aCommentOpenedFromItsPushAfterItWasDeletedShowsThePlaceholder() {
        VideoCommentsPresenter presenter = new VideoCommentsPresenter(view(), new VideoCommentsInteractor());

        presenter.fetchCommentById("c-deleted");
        await(() -> calls.contains("placeholder"));
    }

    private void await(BooleanSupplier condition) {
        OlderScreens.await(condition, calls);
    }

    private VideoCommentsContract.View view() {
        return new VideoCommentsContract.View() {
            public void updateVideoComments(List<Comment> list) { }
            public void showVideoComments(List<Comment> list) { shown = list; calls.add("comments"); }
            public void showMoreVideoComments(List<Comment> list) { }
            public void showProgress() { }
            public void hideProgress() { }
            public void showReportSnackBar() { }
            public void createNewCommentWithId(String commentId, String replierId, String text) { calls.add("newComment " + commentId); }
            public void handleVideoError(String message) { calls.add("error " + message); }
            public void createNewReplyWithId(String replyId, String videoId, String parentId, String text) { calls.add("reply " + parentId); }
            public void createNewReplyToReplyWithId(String parentId, String replyId, String name, String videoId, String to) { }
            public void showPlaceholder() { calls.add("placeholder"); }
            public void showSingleComment(Comment comment) { }
            public void showAllRepliesOfComment(String commentId, List<Comment> data) { shown = data; calls.add("replies " + commentId); }
            public void addPushCommentReply(String text, String commentId, String avatar) { }
        };
    }
}
