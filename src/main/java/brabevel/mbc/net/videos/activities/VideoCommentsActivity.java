/*
 * Shows the comments of one video and lets the signed-in user post, reply, reply to replies, edit,
 * delete, like and report them. onCreate reads the intent extras and builds the views and the
 * adapter. It creates the presenter and asks it for the first page. The presenter reports back
 * through the VideoCommentsContract.View methods below, which update the adapter inside
 * runOnUiThread. Five static mode flags, set together by setActionFlags, decide what a tap on the
 * send icon does with the typed text. When a COMMENT_ID extra is present, pushCommentId switches
 * the screen into a focused mode: after the full list loads, the single comment is fetched and
 * shown on its own, and back returns to the full list.
 */
package brabevel.mbc.net.videos.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.login.LoginManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.LandingAnimator;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.activities.WelcomeActivity;
import brabevel.mbc.net.publicprofile.PublicProfileActivity;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.GATHelper;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.utils.WMediaPlayer;
import brabevel.mbc.net.videos.adapters.VideoCommentAdapter;
import brabevel.mbc.net.videos.contracts.VideoCommentsContract;
import brabevel.mbc.net.videos.interactors.VideoCommentsInteractor;
import brabevel.mbc.net.videos.models.Comment;
import brabevel.mbc.net.videos.presenters.VideoCommentsPresenter;
import brabevel.mbc.net.videos.videoHelpers.CommentHelper;

/**
 * Serves both as the click listener for the send and cancel icons and as the view side of the
 * contract that the presenter calls back into.
 */
public class VideoCommentsActivity extends AppCompatActivity implements View.OnClickListener, VideoCommentsContract.View {

    /**
     * Intent extra keys. onCreate reads every extra only when VIDEO_ID is present.
     */
    public static String VIDEO_ID = "video_id";
    public static String VIDEO_TITLE = "video_title";
    private Toolbar mToolbar;
    private RecyclerView mCommentsRv;
    private LottieAnimationView mPb;
    private LinearLayoutManager mLayoutManager;
    private ImageView mSendCommentIc, mCommentEditIc, mCommentReplyIc;
    private VideoCommentAdapter mAdapter;
    private SwipeRefreshLayout mSwipeRefresh;
    /**
     * Null when the launching intent has no VIDEO_ID extra. The send, refresh and back paths check
     * it with TextUtils.isEmpty, but the first fetch in onCreate passes it along unchecked.
     */
    String mediaId;
    private String mediaTitle;
    private EditText mComentEt;
    private TextView placeholderTv, mReplyToTv;
    private View mReplyCommentView;
    /**
     * Holds whichever options sheet was opened last. Each show*Dialog method overwrites it, and
     * their click listeners cancel the sheet through this field.
     */
    private BottomSheetDialog mBottomSheetDialog;
    private SessionManager mSessionManager;
    private GATHelper mGATHelper;


   /**
    * Extras for opening the screen on one comment. COMMENT_TYPE picks which branch of the send
    * logic in onClick handles replies and edits there.
    */
   public static String COMMENT_ID = "comment_id";
   public static  String COMMENT_TYPE = "commentType";
    /**
     * A non-empty pushCommentId means the screen is in focused mode. onBackPressed clears it to ""
     * to leave that mode.
     */
    private String pushCommentId, pushCommentType;
    /**
     * videoComments backs the adapter in normal mode. pushNotifComments backs it in focused mode
     * and is only appended to, in showSingleComment.
     */
    private List<Comment> videoComments;
    private List<Comment> pushNotifComments;

    // HELPER FIELDS FOR PUSH NOT COMMENTS AND REPLIES

    private Comment pushComment;
    private int innerReplyPosition; // position of the reply item in a push notif reply comment
    private Animation blinkAnimation;
    VideoCommentsContract.Presenter mPresenter;
    private String otherUserName;
    private String otherUserId;

    /**
     * Send-icon modes. Every setActionFlags call in this class turns exactly one of these on, and
     * sending a new top-level comment is the default. Because they are static, their values belong
     * to the class rather than to one activity instance.
     */
    private static boolean SEND_NEW_CMNT_FLAG = true;
    private static boolean EDIT_MY_CMNT_FLAG = false;
    private static boolean REPLY_TO_CMNT_FLAG = false;
    private static boolean EDIT_MY_REPLY_FLAG = false;
    private static boolean REPLY_TO_REPLY_FLAG = false;

    // HELPER FIELDS
    private String currentCommentId;
    private String currentReplyId;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump's inflation interceptors apply to every view
        // this activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_comments);
        // Analytics helper. Send taps and handled HTTP errors are reported through it.
        mGATHelper = new GATHelper(WApplication.getInstance().getDefaultGATracker());

        // The fade goes from transparent to opaque over 400 ms after a 200 ms delay. A repeat
        // count of 1 plays it twice in total.
        blinkAnimation = new AlphaAnimation(0.0f, 1.0f);
        blinkAnimation.setDuration(400); //You can manage the blinking time with this parameter
        blinkAnimation.setStartOffset(200);
        blinkAnimation.setRepeatCount(1);

        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        mComentEt = findViewById(R.id.video_comment_edit_text);

        // The action bar can be null, so the title and up arrow are set only when it exists. The
        // up arrow is routed to onBackPressed through onSupportNavigateUp.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.comments_title);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        placeholderTv = findViewById(R.id.video_comments_placeholder_tv);
       // The cancel icon is a local, but the TextWatcher below captures it and shows or hides it
       // as the text changes.
       ImageView mCancelCommentIc = findViewById(R.id.cancel_comment_container_icon);
       mCancelCommentIc.setOnClickListener(this);

        mSessionManager = WApplication.getInstance().getSessionManager();
        mPb = findViewById(R.id.video_comments_pb);

        ImageView mAvatarIc = findViewById(R.id.video_comment_edit_text_avatar);
        mReplyCommentView = findViewById(R.id.reply_comment_container);
        mReplyToTv = findViewById(R.id.cancel_comment_container_text_View);
        mSendCommentIc = findViewById(R.id.video_comment_new_icon);
        mSendCommentIc.setOnClickListener(this);

        videoComments = new ArrayList<>();
        pushNotifComments = new ArrayList<>();
        // stackFromEnd is false, so items fill from the top and position 0 is the first row.
        // smoothScrollToPosition(0) after loading or posting relies on this.
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mLayoutManager.setStackFromEnd(false);
        mCommentsRv = findViewById(R.id.videos_comment_list);
        mCommentsRv.setItemAnimator(new LandingAnimator());
        mCommentsRv.setLayoutManager(mLayoutManager);
        mCommentsRv.setNestedScrollingEnabled(false);
        mCommentsRv.setHasFixedSize(true);


        mSwipeRefresh = findViewById(R.id._refresh_videos_comment_list);
        mSwipeRefresh.setColorSchemeResources(R.color.bg_cyan);

        // GET THE VIDEO ID
        Intent intent = getIntent();
        // Only when VIDEO_ID is present are the title and both push extras read. Otherwise
        // mediaId, mediaTitle, pushCommentId and pushCommentType all stay null.
        if (intent.hasExtra(VIDEO_ID)) {
            mediaId = intent.getStringExtra(VIDEO_ID);
            mediaTitle = intent.getStringExtra(VIDEO_TITLE);

            pushCommentId = intent.getStringExtra(COMMENT_ID);
            pushCommentType = intent.getStringExtra(COMMENT_TYPE);

        }

        // In focused mode the input box is meant for replying to the focused comment, so it gets
        // the reply hint.
        if (!TextUtils.isEmpty(pushCommentId)) {
            mComentEt.setHint(R.string.reply_hint);
        } else {
            mComentEt.setHint(R.string.comment_hint);
        }

        // AVATAR URL
        String avatarUrl;
        if (mSessionManager.getProfile() != null && mSessionManager.getProfile().getUser() != null && mSessionManager.getProfile().getUser().getGallery() != null) {
            if (mSessionManager.getProfile().getUser().getGallery().getDefaultPicture().contains("http"))
                avatarUrl = mSessionManager.getProfile().getUser().getGallery().getDefaultPicture();
            else
                avatarUrl = "https://media-cdn.example" + mSessionManager.getProfile().getUser().getGallery().getDefaultPicture();
        } else if (!TextUtils.isEmpty(mSessionManager.getStringPreference("fb_profile_uri"))) {
            avatarUrl = mSessionManager.getStringPreference("fb_profile_uri");
        } else if (mSessionManager.getProfile() != null && mSessionManager.getProfile().getUser() != null && !TextUtils.isEmpty(mSessionManager.getProfile().getUser().getAvatar())) {
            avatarUrl = "https://media-cdn.example" + mSessionManager.getProfile().getUser().getAvatar();
        } else {
            avatarUrl = "https://media-cdn.example" + mSessionManager.getStringPreference("avatar");
        }
        // Picasso loads the image asynchronously and shows the default avatar drawable until it
        // arrives.
        Picasso.get().load(avatarUrl).placeholder(R.drawable.ic_default_avatar).into(mAvatarIc);

        // The presenter takes this activity as its view. The first page is requested here, and the
        // results come back through the View callbacks below.
        mPresenter = new VideoCommentsPresenter(this, new VideoCommentsInteractor());
        mPresenter.fetchVideoComments(mediaId);

        // ADAPTER
        mAdapter = new VideoCommentAdapter(new VideoCommentAdapter.VideoCommentListener() {
            @Override
            public void onLikeClicked(String commentId, boolean isLiked) {
                // A like with no presenter or an empty comment id is dropped.
                if (mPresenter == null || TextUtils.isEmpty(commentId))
                    return;
                mPresenter.likeVideoComment(VideoCommentsActivity.this, commentId, isLiked);
            }

            @Override
            public void onMoreRepliesClick(String commentId, final int position) {
                if (mPresenter == null)
                    return;
                // The replies for commentId are inserted into the list by showAllRepliesOfComment,
                // which calls setRepliesAtCommentWithID.
                mPresenter.fetchVideoCommentReplies(mediaId, commentId);
            }

            @Override
            public void onHideRepliesClick(View view, String commentId, int position) {
                mAdapter.hideRepliesAtPos(position);
            }

            @Override
            public void onReplyClicked(Comment comment, int position) {
                // Switches to reply-to-comment mode. showKeyboard("") empties the box. The parent
                // id and author are kept so that onClick can pass them to replyToVideoComment.
                setActionFlags(false, false, true, false, false);
                showKeyboard("");
                currentCommentId = comment.getId();
                mReplyCommentView.setVisibility(View.VISIBLE);
                otherUserName = comment.getUsernname();
                otherUserId = comment.getBrabevelUserId();
                mReplyToTv.setText(getString(R.string.video_comment_reply_to, otherUserName));
                mReplyToTv.setVisibility(View.VISIBLE);
                mCommentsRv.smoothScrollToPosition(position);
            }

            @Override
            public void onReplyReplyClicked(String commentId, Comment comment, int position) {
                // Switches to reply-to-reply mode. currentCommentId holds the parent comment the
                // new reply attaches to, and currentReplyId holds the reply being answered. On
                // send, the author's name is turned into an @mention prefix.
                setActionFlags(false, false, false, false, true);
                showKeyboard("");
                currentReplyId = comment.getId();
                currentCommentId = commentId;
                mReplyCommentView.setVisibility(View.VISIBLE);
                otherUserName = comment.getUsernname();
                otherUserId = comment.getBrabevelUserId();
                mReplyToTv.setText(getString(R.string.video_comment_reply_to, otherUserName));
                mReplyToTv.setVisibility(View.VISIBLE);
                innerReplyPosition = position;
            }

            @Override
            public void onOptionBtnClicked(View view, Comment comment, final int position) {
                // Ownership is decided by comparing the author id with the stored "id" preference.
                // The user's own comments get the edit/delete sheet, and anyone else's get the
                // report sheet.
                if (comment.getBrabevelUserId().equals(mSessionManager.getStringPreference("id"))) {
                    showEditCommentDialog(view, comment.getId(), comment.getText(), position);
                } else {
                    showReportCommentDialog(comment);
                }
            }

            @Override
            public void onReplyOptionBtnClicked(View view, String commentId, Comment comment, int position) {
                // Same ownership rule for replies. The parent commentId is passed along because
                // both editing and deleting a reply locate it under its parent.
                if (comment.getBrabevelUserId().equals(mSessionManager.getStringPreference("id"))) {
                    showEditReplyDialog(view, commentId, comment.getId(), comment.getText(), position);
                } else {
                    showReportCommentDialog(comment);
                }
            }

            @Override
            public void onAvatarClick(String userId) {
                // Opens the author's public profile, keyed by user id.
                Intent colorIntent = new Intent(VideoCommentsActivity.this, PublicProfileActivity.class);
                colorIntent.putExtra(PublicProfileActivity.PPROFILE_ID, userId);
                startActivity(colorIntent);
            }
        });

        mCommentsRv.setAdapter(mAdapter);

        // In focused mode, a pull only stops the spinner, so the single-comment view is not
        // replaced by the full list. In normal mode it reloads the first page.
        mSwipeRefresh.setOnRefreshListener(() -> {
            if (pushCommentId != null && !TextUtils.isEmpty(pushCommentId) && mPresenter != null)
                mSwipeRefresh.setRefreshing(false);
            else if (mPresenter != null && !TextUtils.isEmpty(mediaId)) {
                mPresenter.fetchVideoComments(mediaId);
            }
        });

        mComentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // While the box is empty, the send icon shows the inactive drawable and the cancel
                // icon is hidden. Once there is any text, the active drawable and the cancel icon
                // appear.
                if (mComentEt.getText().length() == 0) {
                    mSendCommentIc.setImageDrawable(getDrawable(R.drawable.ic_send));
                    mCancelCommentIc.setVisibility(View.GONE);
                } else {
                    mSendCommentIc.setImageDrawable(getDrawable(R.drawable.ic_send_act));
                    mCancelCommentIc.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Endless scrolling: when the scroll state changes, the list cannot scroll further down,
        // and the last visible item is the final one, the next page is requested and later
        // appended by showMoreVideoComments. This is turned off in focused mode, and any exception
        // is logged instead of crashing the screen.
        mCommentsRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (!TextUtils.isEmpty(pushCommentId)) return;

                try {
                    if (!recyclerView.canScrollVertically(1)) {
                        if (mLayoutManager.findLastVisibleItemPosition() == mLayoutManager.getItemCount() - 1) {
                            mPresenter.fetchMoreComments(mediaId);
                        }
                    }
                }catch (Exception x){
                    Logger.e("scrolling error: " + x);
                }

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the left_in entry transition each time the screen resumes.
        overridePendingTransition(R.anim.left_in, R.anim.nothing);
        // Reapplies the app's selected language on every resume.
        AppHelper.changeLanguage(this);
    }

    @Override
    public void onBackPressed() {
        // In focused mode, back leaves that mode instead of closing the screen. It clears
        // pushCommentId, reloads the full list and restores the comment hint. Because
        // pushCommentId is now empty, showVideoComments no longer fetches the single comment, so a
        // second back closes the activity.
        if (!TextUtils.isEmpty(pushCommentId) && !TextUtils.isEmpty(mediaId)) {
            pushCommentId = "";
            mPresenter.fetchVideoComments(mediaId);
            mComentEt.setHint(R.string.comment_hint);
        } else {
            super.onBackPressed();
            overridePendingTransition(R.anim.nothing, R.anim.right_out);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The analytics event is sent before the checks below, so it fires on every tap of the
            // send icon.
            case R.id.video_comment_new_icon:  // SEND NEW COMMENT

                if (mGATHelper != null) {
                    mGATHelper.sendEventGAT("Videos", "Comment", mediaTitle + " " +mediaId);
                }

                // Nothing is sent without a video id, a presenter and some typed text.
                if (TextUtils.isEmpty(mediaId) || mPresenter == null
                        || TextUtils.isEmpty(mComentEt.getText())) return;

                // The focused-mode branches are checked first. pushComment is non-null only after
                // showSingleComment has run. When the focused comment's type is not the main type,
                // the send either edits the current comment or replies with an @mention of the
                // focused comment's author, passing true as the last argument.
                if (!TextUtils.isEmpty(pushCommentId) && pushComment != null
                        && !TextUtils.isEmpty(pushCommentType)
                        && !pushCommentType.equals(Comment.COMMENT_TYPE_MAIN)) {
                    if (EDIT_MY_CMNT_FLAG) {
                        mPresenter.editVideoComment(mediaId,
                                currentCommentId, mComentEt.getText().toString());
                        mAdapter.editVideoComment(
                                currentCommentId, mComentEt.getText().toString());
                        setActionFlags(true, false, false, false, false);
                    } else {
                        String toBeReplied = "@"+pushComment.getUsernname().replaceAll(" ", "")+" "+mComentEt.getText().toString();
                        mPresenter.replyToVideoComment(mediaId, mediaTitle, pushCommentId, toBeReplied, otherUserName, otherUserId, true);


                    }

                } else if (!TextUtils.isEmpty(pushCommentId) && pushComment != null
                        && !TextUtils.isEmpty(pushCommentType) && pushCommentType.equals(Comment.COMMENT_TYPE_MAIN)) {

                    if (EDIT_MY_REPLY_FLAG) {
                        mPresenter.editVideoComment(mediaId, currentReplyId, mComentEt.getText().toString());
                        mAdapter.editReplyAtCommentWithID(pushCommentId, currentReplyId, mComentEt.getText().toString());
                        setActionFlags(true, false, false, false, false);
                    } else {
                        mPresenter.replyToVideoComment(mediaId, mediaTitle, pushCommentId, mComentEt.getText().toString(), "", otherUserId, false);
                    }

                } else if (SEND_NEW_CMNT_FLAG) {
                    mPresenter.addNewComment(mediaId, mediaTitle, mComentEt.getText().toString(),"","");
                } else if (REPLY_TO_CMNT_FLAG) {
                    mPresenter.replyToVideoComment(mediaId, mediaTitle, currentCommentId, mComentEt.getText().toString(), "", otherUserId, false);
                } else if (REPLY_TO_REPLY_FLAG) {
                    // The spaces are stripped from the mention. For a user named "foo bar" and the
                    // text "hi", the posted text is "@foobar hi".
                    String finalReply = "@" + otherUserName.replaceAll(" ", "") + " " + mComentEt.getText().toString();
                    mPresenter.replyToVideoComment(mediaId, mediaTitle, currentCommentId, finalReply, otherUserName, otherUserId, false);
                } else if (EDIT_MY_CMNT_FLAG) {
                    // The edit is sent to the server and applied to the adapter at once, without
                    // waiting for a response. The mode then goes back to sending new comments.
                    mPresenter.editVideoComment(mediaId, currentCommentId, mComentEt.getText().toString());
                    mAdapter.editVideoComment(currentCommentId, mComentEt.getText().toString());
                    setActionFlags(true, false, false, false, false);
                } else if (EDIT_MY_REPLY_FLAG) {
                    mPresenter.editVideoComment(mediaId, currentReplyId, mComentEt.getText().toString());
                    mAdapter.editReplyAtCommentWithID(currentCommentId, currentReplyId, mComentEt.getText().toString());
                    setActionFlags(true, false, false, false, false);
                }

                // This must come after every branch above, because closeKeyboard clears the text,
                // currentCommentId and otherUserName that the branches read.
                closeKeyboard();
                placeholderTv.setVisibility(View.GONE);

                break;

            // Cancel drops any reply or edit in progress: it restores the default send mode,
            // empties the box, hides the reply banner and rebinds the list.
            case R.id.cancel_comment_container_icon:  // HIDE THE REPLY CMT VIEW

                setActionFlags(true, false, false, false, false);
                closeKeyboard();
                runOnUiThread(()->{mAdapter.notifyDataSetChanged();});

                break;

        }
    }

    @Override
    public void showProgress() {
        // The presenter's callbacks may arrive off the main thread. runOnUiThread posts the view
        // changes to the UI thread, or runs them at once if already on it.
        runOnUiThread(() -> mPb.setVisibility(View.VISIBLE));
    }

    @Override
    public void hideProgress() {
        runOnUiThread(() -> {
            mPb.setVisibility(View.GONE);
            mSwipeRefresh.setRefreshing(false);
        });
    }

    /**
     * Stores the focused comment and appends it to pushNotifComments, which then replaces
     * videoComments as the adapter's data. The non-null pushComment is what enables the focused
     * branches in onClick.
     */
    @Override
    public void showSingleComment(Comment comment) {
        runOnUiThread(() -> {
            mSendCommentIc.setClickable(true);
            closeKeyboard();
            mPb.setVisibility(View.GONE);
            mSwipeRefresh.setRefreshing(false);
            placeholderTv.setVisibility(View.GONE);

            // PUSH NOT COMMENT &&& REPLY
            pushComment = comment;

            pushNotifComments.add(comment);
            mAdapter.setComments(pushNotifComments);

        });
    }


    @Override
    public void showVideoComments(List<Comment> comments) {
        // The flags are reset on the calling thread, before the UI work is posted. The adapter's
        // list is then replaced, not appended to, and the view scrolls back to the top.
        setActionFlags(true, false, false, false, false);
        runOnUiThread(() -> {
            mSendCommentIc.setClickable(true);
            closeKeyboard();
            mPb.setVisibility(View.GONE);
            placeholderTv.setVisibility(View.GONE);
            mSwipeRefresh.setRefreshing(false);

            videoComments.clear();
            videoComments.addAll(comments);
            mAdapter.setComments(videoComments);
            mCommentsRv.smoothScrollToPosition(0);

        });

        // Focused mode first loads the full list, and only then requests the single comment, which
        // arrives in showSingleComment.
        if (pushCommentId != null && !TextUtils.isEmpty(pushCommentId) && mPresenter != null) {
            mPresenter.fetchCommentById(pushCommentId);
        }
    }

    @Override
    public void showMoreVideoComments(List<Comment> comments) {
        setActionFlags(true, false, false, false, false);
        runOnUiThread(() -> {
            mSendCommentIc.setClickable(true);
            closeKeyboard();
            mPb.setVisibility(View.GONE);
            placeholderTv.setVisibility(View.GONE);
            mSwipeRefresh.setRefreshing(false);

          // A later page is appended to the existing list, and the whole list is handed back to
          // the adapter.
          videoComments.addAll(comments);
          mAdapter.setComments(videoComments);
        });
    }

    /**
     * Replaces the whole list like showVideoComments, but without scrolling to the top or fetching
     * a focused comment.
     */
    @Override
    public void updateVideoComments(List<Comment> comments) {
        setActionFlags(true, false, false, false, false);
        runOnUiThread(() -> {
            mSendCommentIc.setClickable(true);
            closeKeyboard();
            mPb.setVisibility(View.GONE);
            placeholderTv.setVisibility(View.GONE);
            mSwipeRefresh.setRefreshing(false);

            videoComments.clear();
            videoComments.addAll(comments);
            mAdapter.setComments(videoComments);
        });
    }

    /**
     * Inserts the loaded replies under the comment with commentId and re-enables the send icon.
     */
    @Override
    public void showAllRepliesOfComment(String commentId, List<Comment> replies) {
        setActionFlags(true, false, false, false, false);
        runOnUiThread(() -> {
            mSendCommentIc.setClickable(true);
            mAdapter.setRepliesAtCommentWithID(commentId, replies);
        });
    }

    @Override
    public void showReportSnackBar() {
        runOnUiThread(() -> {
            // The snackbar is moved to the top through CoordinatorLayout gravity and rotated 180
            // degrees, and its text is restyled to at most three white lines at size 16.
            Snackbar snackbar = Snackbar.make(findViewById(R.id.comments_coordinator_container), R.string.video_comment_reported, Snackbar.LENGTH_SHORT);
            View snackbarView = snackbar.getView();
            snackbarView.setBackgroundColor(getResources().getColor(R.color.comment_snackbar));
            TextView textView = snackbarView.findViewById(R.id.snackbar_text);
            textView.setMaxLines(3);
            textView.setTextColor(getResources().getColor(R.color.white_text));
            textView.setTextSize(16);

            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) snackbarView.getLayoutParams();
            params.gravity = Gravity.TOP;
            snackbarView.setRotation(180);
            snackbar.show();
        });
    }

    /**
     * Empty state: hides the progress views and shows the placeholder text.
     */
    @Override
    public void showPlaceholder() {
        runOnUiThread(() -> {
            mSendCommentIc.setClickable(true);
            mPb.setVisibility(View.GONE);
            mSwipeRefresh.setRefreshing(false);
            placeholderTv.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Builds a local Comment from the server-assigned id and the text. In normal mode it goes in
     * through addNewCommentToVideo and the list scrolls to the top. In focused mode it goes in
     * through addLastComment. The leave_comment sound plays in both cases.
     */
    @Override
    public void createNewCommentWithId(String ugcId, String parentID, String text) {
        runOnUiThread(() -> {
            if (TextUtils.isEmpty(pushCommentId)) {
                mAdapter.addNewCommentToVideo(CommentHelper.localCommentBuilder(ugcId, parentID, text));
                mCommentsRv.smoothScrollToPosition(0);
            } else
                mAdapter.addLastComment(CommentHelper.localCommentBuilder(ugcId, parentID, text));

            WMediaPlayer.getInstance().playSoundWithContext(VideoCommentsActivity.this, R.raw.leave_comment, 1000);
        });
    }

    /**
     * In focused mode, the reply is added to the push comment, and the adapter's callback then
     * refetches that parent's replies. Otherwise it is inserted inline under parentID. The flags
     * are reset after the UI work has been posted.
     */
    @Override
    public void createNewReplyWithId(String replyId, final String parentID, String text, String replyTo) {
        runOnUiThread(() -> {
            WMediaPlayer.getInstance().playSoundWithContext(VideoCommentsActivity.this, R.raw.leave_comment, 1000);

            if (!TextUtils.isEmpty(pushCommentId) && pushComment != null) {
                // ADD IT TO THE PUSHCOMMENT
                mAdapter.addNewReplyAtPushCommentWithID(replyId, parentID, text, replyTo, new VideoCommentAdapter.AddReplytoPushCommentListener() {
                    @Override
                    public void addedReply(String parentID) {
                        mPresenter.fetchVideoCommentReplies(mediaId, parentID);
                    }
                });

            } else {
                mAdapter.addNewReplyAtCommentWithID(replyId, parentID, text, replyTo);
            }
        });

        setActionFlags(true, false, false, false, false);
    }

    /**
     * A reply to a reply is attached under its parent comment id, not under the reply it answers.
     * replyToId is not used here.
     */
    @Override
    public void createNewReplyToReplyWithId(String replyId, final String parentID, String text, String replyToId, String replyTo) {
        runOnUiThread(() -> {
            mAdapter.addNewReplyAtCommentWithID(replyId, parentID, text, replyTo);
            WMediaPlayer.getInstance().playSoundWithContext(VideoCommentsActivity.this, R.raw.leave_comment, 1000);
        });
        setActionFlags(true, false, false, false, false);
    }

    @Override
    public void addPushCommentReply(String ugcId, String parentID, String text) {
        runOnUiThread(() -> {
            // Adds a reply built locally from the new id to the focused push comment, then plays
            // the comment sound.
            mAdapter.addPushCommentReply(CommentHelper.localCommentBuilder(ugcId, parentID, text));
            WMediaPlayer.getInstance().playSoundWithContext(VideoCommentsActivity.this, R.raw.leave_comment, 1000);
        });
    }

    /**
     * The up arrow behaves like back, so in focused mode it leaves that mode instead of finishing.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * All three option sheets inflate the same layout and make only their own actions visible.
     * This one shows edit and delete for the user's own comment.
     */
    private void showEditCommentDialog(View view, String commentId, String commentText, final int position) {
        mBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        final View mBottomSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_comments, null);
        TextView mEditCommentTv = mBottomSheetView.findViewById(R.id.comment_bottom_sheet_edit_tv);
        mEditCommentTv.setVisibility(View.VISIBLE);
        TextView mDeleteCommentTv = mBottomSheetView.findViewById(R.id.comment_bottom_delete_edit_tv);
        mDeleteCommentTv.setVisibility(View.VISIBLE);
        TextView mCancelCommentTv = mBottomSheetView.findViewById(R.id.comment_bottom_cancel_edit_tv);

        mBottomSheetDialog.setContentView(mBottomSheetView);
        mBottomSheetDialog.show();

        // Edit switches to edit-comment mode and remembers the id. It fills the box with the
        // current text, so the next send replaces the comment.
        mEditCommentTv.setOnClickListener(view1 -> {
            if (mPresenter == null) return;
            setActionFlags(false, true, false, false, false);
            mBottomSheetDialog.cancel();
            currentCommentId = commentId;
            showKeyboard(commentText);
        });
        // Delete sends the request, plays the sound and slides the row out. The adapter removes
        // the item only after the animation's duration has passed.
        mDeleteCommentTv.setOnClickListener(view12 -> {
            if (mPresenter == null) return;
            mBottomSheetDialog.cancel();
            mPresenter.deleteVideoComment(mediaId, commentId);
            WMediaPlayer.getInstance().playSoundWithContext(VideoCommentsActivity.this, R.raw.delete_comment, 1000);
            deleteCommentWithAnim(view, commentId);
        });

        mCancelCommentTv.setOnClickListener(view13 -> mBottomSheetDialog.cancel());
        // However the sheet closes, the adapter is rebound.
        mBottomSheetDialog.setOnDismissListener(dialogInterface -> runOnUiThread(()->mAdapter.notifyDataSetChanged()));
    }

    /**
     * Same sheet for the user's own reply. Deleting targets replyId on the server, while removing
     * it locally also needs the parent commentId.
     */
    private void showEditReplyDialog(View view, String commentId, String replyId, String replyText, int position) {
        mBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        final View mBottomSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_comments, null);
        TextView mEditCommentTv = mBottomSheetView.findViewById(R.id.comment_bottom_sheet_edit_tv);
        mEditCommentTv.setVisibility(View.VISIBLE);
        TextView mDeleteCommentTv = mBottomSheetView.findViewById(R.id.comment_bottom_delete_edit_tv);
        mDeleteCommentTv.setVisibility(View.VISIBLE);
        TextView mCancelCommentTv = mBottomSheetView.findViewById(R.id.comment_bottom_cancel_edit_tv);

        mBottomSheetDialog.setContentView(mBottomSheetView);
        mBottomSheetDialog.show();

        // Edit switches to edit-reply mode and keeps both ids, which onClick passes to
        // editVideoComment and editReplyAtCommentWithID.
        mEditCommentTv.setOnClickListener(view14 -> {
            if (mPresenter == null) return;

            setActionFlags(false, false, false, true, false);
            mBottomSheetDialog.cancel();
            currentCommentId = commentId;
            currentReplyId = replyId;
            showKeyboard(replyText);
        });
        mDeleteCommentTv.setOnClickListener(view15 -> {
            if (mPresenter == null) return;
            mBottomSheetDialog.cancel();
            mPresenter.deleteVideoComment(mediaId, replyId);
            WMediaPlayer.getInstance().playSoundWithContext(VideoCommentsActivity.this, R.raw.delete_comment, 1000);
            deleteReplyWithAnim(view, commentId, replyId);
        });
        mCancelCommentTv.setOnClickListener(view16 -> mBottomSheetDialog.cancel());
        mBottomSheetDialog.setOnDismissListener(dialogInterface -> runOnUiThread(()->mAdapter.notifyDataSetChanged()));
    }

    /**
     * Sheet for someone else's comment, showing only report and cancel. A report carries the
     * comment id, its text, the video id, the reporter's stored id and the author's id.
     */
    private void showReportCommentDialog(Comment comment) {
        mBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        final View mBottomSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_comments, null);
        TextView mReportCommentTv = mBottomSheetView.findViewById(R.id.comment_bottom_report_edit_tv);
        mReportCommentTv.setVisibility(View.VISIBLE);
        TextView mCancelCommentTv = mBottomSheetView.findViewById(R.id.comment_bottom_cancel_edit_tv);

        mBottomSheetDialog.setContentView(mBottomSheetView);
        mBottomSheetDialog.show();

        mReportCommentTv.setOnClickListener(view18 -> {
            if (mPresenter == null) return;
            mBottomSheetDialog.cancel();
            mPresenter.reportVideoComment(comment.getId(), comment.getText(),
                    mediaId, mSessionManager.getStringPreference("id"), comment.getBrabevelUserId());
        });

        mCancelCommentTv.setOnClickListener(view19 -> mBottomSheetDialog.cancel());
        mBottomSheetDialog.setOnDismissListener(dialogInterface -> runOnUiThread(()->mAdapter.notifyDataSetChanged()));
    }

    /**
     * Focuses the box and asks for the soft keyboard. The text is set outside the try, so it is
     * applied even if showing the keyboard fails. Passing "" clears the box for a fresh reply.
     */
    private void showKeyboard(String text) {
        try {
            mComentEt.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(mComentEt, InputMethodManager.SHOW_IMPLICIT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mComentEt.setText(text);
    }

    /**
     * Resets the input state as well as hiding the keyboard: it hides the reply banner, empties
     * the box, and clears currentCommentId, otherUserName and the banner text. currentReplyId and
     * otherUserId are kept. When nothing has focus, a new View stands in so that getWindowToken
     * has something to be called on.
     */
    private void closeKeyboard() {
        try {
            mReplyCommentView.setVisibility(View.GONE);
            mComentEt.setText("");
            currentCommentId = "";
            otherUserName = "";
            mReplyToTv.setText("");
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = getCurrentFocus();
            if (view == null) view = new View(this);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            view.clearFocus();
            mComentEt.clearFocus();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The slide_out_right animation is shortened to 300 ms and played on the tapped view. The
     * adapter removal is posted with the same delay, so the row finishes animating before the list
     * changes.
     */
    private void deleteCommentWithAnim(View v, final String commentId) {
        final Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right);
        hyperspaceJumpAnimation.setDuration(300);
        v.startAnimation(hyperspaceJumpAnimation);
        new Handler().postDelayed(() -> mAdapter.deleteCommentWithId(commentId), hyperspaceJumpAnimation.getDuration());
    }

    /**
     * Same timing as deleteCommentWithAnim, but it removes the reply with replyId from under
     * commentId.
     */
    private void deleteReplyWithAnim(View v, final String commentId, final String replyId) {
        final Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right);
        hyperspaceJumpAnimation.setDuration(300);
        v.startAnimation(hyperspaceJumpAnimation);
        new Handler().postDelayed(() -> mAdapter.deleteReplyWithId(commentId, replyId), hyperspaceJumpAnimation.getDuration());
    }

    private void hideRepliesWithAnim(View v, final int braodcastPosition) {
        final Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
        hyperspaceJumpAnimation.setDuration(300);
        v.startAnimation(hyperspaceJumpAnimation);
        new Handler().postDelayed(() -> mAdapter.hideRepliesAtPos(braodcastPosition), hyperspaceJumpAnimation.getDuration());
    }

    private void showRepliesWithAnim(View v, final int broadcastPos) {
        final Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
        hyperspaceJumpAnimation.setDuration(300);
        v.startAnimation(hyperspaceJumpAnimation);
        new Handler().postDelayed(() -> mAdapter.hideRepliesAtPos(broadcastPos), hyperspaceJumpAnimation.getDuration());
    }

    /**
     * The arguments map one-to-one onto the five static flags in declaration order. For example,
     * (true, false, false, false, false) restores the default new-comment mode.
     */
    private void setActionFlags(boolean sendNewCmnt, boolean editMyCmnt,
                                boolean replyToComment, boolean editMyReply,
                                boolean replyToReply) {
        SEND_NEW_CMNT_FLAG = sendNewCmnt;
        EDIT_MY_CMNT_FLAG = editMyCmnt;
        REPLY_TO_CMNT_FLAG = replyToComment;
        EDIT_MY_REPLY_FLAG = editMyReply;
        REPLY_TO_REPLY_FLAG = replyToReply;
    }

    private void highlightViewAtFirstPosition() {
        View firstItem = mCommentsRv.getLayoutManager().findViewByPosition(0);
        View highlightBg = firstItem.findViewById(R.id.comment_highlight_view);
        highlightBg.setVisibility(View.VISIBLE);
        highlightBg.startAnimation(blinkAnimation);
    }

    /**
     * Dispatches on the error code as a string. "403" signs the user out, "500" shows the
     * server-error toast, "400" and "401" share the generic toast, and any other code shows the
     * fb_error string. Only the three named cases are reported to analytics.
     */
    @Override
    public void handleVideoError(String errorCode) {
        switch (errorCode) {
            case "403":
                handleInvalidUGCToken();
                if (mGATHelper != null) {
                    mGATHelper.sendCaughtException("Videos", "Unauthorized Request (403)");
                }
                break;
            case "500":
                showErrorToast(getString(R.string.error_server));
                if (mGATHelper != null) {
                    mGATHelper.sendCaughtException("Videos", "Server Error (500)");
                }
                break;
            case "400":
            case "401":
                showErrorToast(getString(R.string.generic_error));
                if (mGATHelper != null) {
                    mGATHelper.sendCaughtException("Videos", "Bad Request (401)");
                }
                break;
            default:
                showErrorToast(getString(R.string.fb_error));
        }
    }

    /**
     * Clears the local session and the Facebook login, then starts the welcome screen with
     * CLEAR_TASK and NEW_TASK, so the existing task, including this activity, is removed.
     */
    private void handleInvalidUGCToken() {
        WApplication.getInstance().getSessionManager().logoutUser();
        LoginManager.getInstance().logOut();
        Intent intent = new Intent(this, WelcomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Shows the message as a long toast and hides the progress view if it exists. It runs on the
     * UI thread because error callbacks can come from the presenter's thread.
     */
    private void showErrorToast(String errorMsg) {
        runOnUiThread(() -> {
            Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show();
            if (mPb != null) mPb.setVisibility(View.GONE);
        });
    }


}
