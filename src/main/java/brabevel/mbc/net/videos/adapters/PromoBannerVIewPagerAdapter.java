/*
 * Shows promo banners with a localized title, text and button label and a placeholder image. A
 * banner turns into a looping muted video or an animated GIF when the media type asks for it. The
 * promo list is filtered by the user's country once, in the constructor. The adapter keeps the
 * most recently bound position, the volume icon of the most recently bound video promo and the
 * MediaPlayer of the most recently prepared video, for package code that controls sound. Taps on a
 * banner go to the PromoClickListener; taps on a volume icon go first to the VolumeClickListener
 * and then toggle mute.
 */
package brabevel.mbc.net.videos.adapters;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.model.Promo;

public class PromoBannerVIewPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Already filtered by country; its size is the item count.
     */
    private List<Promo> mPromos;
    private String userLang;
    /**
     * Volume icon of the last bound promo whose media is a video; it is replaced at every such
     * bind.
     */
    private ImageView curentVolumeIc;
    /**
     * Player of the last promo video that finished preparing; it stays null until one does.
     */
    private MediaPlayer currentPediaPlayer;

    MediaPlayer getCurrentMediaPlayer() {
        return currentPediaPlayer;
    }

    ImageView getVolumeIc() {
        return curentVolumeIc;
    }

    /**
     * Position of the last onBindViewHolder call, which is not necessarily the page shown on
     * screen.
     */
    private int currentPosition;

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Notified on every volume-icon tap, before the mute state is toggled and even when no video
     * is playing.
     */
    interface VolumeClickListener{
        void onVolumeClick();
    }

    private VolumeClickListener volumeClickListener;

    private PromoClickListener mCallback;

    public interface PromoClickListener {
        void onClick(Promo promo);
    }

    PromoBannerVIewPagerAdapter(List<Promo> promos, String userLang, PromoClickListener listener,
                                VolumeClickListener volumeClickListener) {
        // Filtering happens only here, so later changes to the passed list are not reflected.
        mPromos = filterPromosByUserCountry(promos);
        this.userLang = userLang;
        this.mCallback = listener;
        this.volumeClickListener = volumeClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_promo_banner, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        this.currentPosition = position;
        ((ViewHolder) holder).bind(mPromos.get(position), mCallback);
    }

    @Override
    public int getItemCount() {
        return (mPromos == null) ? 0 : (mPromos.size());
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView titleTv;
        private TextView descrTv;
        private TextView btnTv;
        private ImageView bannerIv;
        private ImageView gifIv;
        private VideoView videoView;
        private MediaPlayer mediaPlayer;
        private ImageView volumeIv;
        /**
         * True while the holder's video is unmuted; it is reset to false each time a video
         * prepares, since playback starts muted.
         */
        private boolean mVolumePlaying;

      ViewHolder(@NonNull View itemView) {
            super(itemView);

            titleTv = itemView.findViewById(R.id.feed_banner_title_tv);
            descrTv = itemView.findViewById(R.id.feed_banner_description_tv);
            btnTv = itemView.findViewById(R.id.feed_banner_button_tv);
            bannerIv = itemView.findViewById(R.id.feed_banner_thumb_ic);
            videoView = itemView.findViewById(R.id.feed_banner_video_view);
            volumeIv = itemView.findViewById(R.id.feed_banner_volume_ic);
            gifIv = itemView.findViewById(R.id.feed_banner_gif_ic);
        }

        /**
         * Title and media are checked for null. Body, button title, placeholder and URL are then
         * read from them without checks, so they are expected to be present.
         */
        public void bind(Promo promo, PromoClickListener listener) {

            if (promo != null && promo.getContent() != null) {
                if (promo.getContent().getTitle() != null && promo.getContent() != null &&
                        promo.getContent().getMedia() != null) {

                    String title, descr, btn, image, media;
                    // Arabic texts are used only for "ar"; any other language uses English.
                    if (userLang.equals("ar")) {
                        title = promo.getContent().getTitle().getAr();
                        descr = promo.getContent().getBody().getAr();
                        btn = promo.getContent().getButtonTitle().getAr();
                        image = promo.getContent().getMedia().getPlaceholder().getAr();
                        media = promo.getContent().getMedia().getUrl().getAr();
                    } else {
                        title = promo.getContent().getTitle().getEn();
                        descr = promo.getContent().getBody().getEn();
                        btn = promo.getContent().getButtonTitle().getEn();
                        image = promo.getContent().getMedia().getPlaceholder().getEn();
                        media = promo.getContent().getMedia().getUrl().getEn();
                    }

                    titleTv.setText(title);
                    descrTv.setText(descr);
                    btnTv.setText(btn);

                    Picasso.get().load(image != null && !image.contains("http") ? "https://media.example" + image :
                            image).error(R.drawable.ic_error_video).fit().into(bannerIv);

                    // Resets the holder to the static banner and clears any Glide load on the GIF
                    // view first, because a reused holder may still show the previous promo's
                    // video, volume icon or GIF.
                    bannerIv.setVisibility(android.view.View.VISIBLE);
                    videoView.setVisibility(android.view.View.GONE);
                    volumeIv.setVisibility(android.view.View.GONE);
                    Glide.with(gifIv.getContext()).clear(gifIv);
                    gifIv.setVisibility(android.view.View.GONE);

                    if (promo.getContent().getMedia().getType() != null) {
                        // Type names are matched exactly and are case-sensitive; other types, or
                        // an empty media URL, keep the static banner.
                        if (promo.getContent().getMedia().getType().equals("VIDEO") &&
                                !TextUtils.isEmpty(media)) {
                            // Once the stream is ready, the video starts muted, the muted icon is
                            // shown and the placeholder is hidden; the player is kept both in the
                            // holder and in the adapter.
                            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mediaPlayer = mp;
                                    currentPediaPlayer = mp;
                                    Logger.i("promo video is prepared");
                                    mp.setVolume(0, 0);
                                    mVolumePlaying = false;
                                    mp.start();
                                    volumeIv.setImageDrawable(volumeIv.getContext().getResources().
                                            getDrawable(R.drawable.ic_banner_muted));
                                    bannerIv.setVisibility(View.INVISIBLE);
                                    volumeIv.setVisibility(View.VISIBLE);
                                }
                            });

                            // The URL is used as given, without the media host prefix that images
                            // and GIFs get.
                            videoView.setVideoURI(Uri.parse(media));
                            videoView.setVisibility(View.VISIBLE);
                            // Restarting on completion makes the promo video loop.
                            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                                @Override
                                public boolean onError(MediaPlayer mp, int what, int extra) {
                                    // On failure the placeholder comes back and the video is
                                    // hidden.
                                    Logger.e("VideoView error: " + what + ", " + extra);
                                    bannerIv.setVisibility(View.VISIBLE);
                                    videoView.setVisibility(View.INVISIBLE);
                                    // The error is handled here, so no completion callback follows.
                                    return true;
                                }
                            });

                            curentVolumeIc = volumeIv;
                            volumeIv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                  if(volumeClickListener != null)
                                      volumeClickListener.onVolumeClick();
                                    try {
                                        // Taps before the video prepares, or while it is not
                                        // playing, change nothing, though the listener above has
                                        // still been told.
                                        if (mediaPlayer == null || !mediaPlayer.isPlaying()) return;
                                        if (!mVolumePlaying) {
                                            mediaPlayer.setVolume(1, 1);
                                            volumeIv.setImageDrawable(volumeIv.getContext()
                                                    .getResources()
                                                    .getDrawable(R.drawable.ic_banner_unmuted));

                                        } else {
                                            mediaPlayer.setVolume(0, 0);
                                            volumeIv.setImageDrawable(volumeIv.getContext()
                                                    .getResources()
                                                    .getDrawable(R.drawable.ic_banner_muted));

                                        }
                                        // The flag flips only after the volume and icon have
                                        // changed, so it stays in step with what is heard; on a
                                        // first tap, false leads to volume 1, the unmuted icon and
                                        // a flag of true.
                                        mVolumePlaying = !mVolumePlaying;
                                    } catch (Exception ex) {
                                        Logger.e("volume click: " + ex);
                                    }

                                }
                            });

                        } else if (promo.getContent().getMedia().getType().equals("GIF") &&
                                !TextUtils.isEmpty(media)) {
                            // GIFs get the same media host prefix as images when the value lacks
                            // "http".
                            Glide.with(gifIv.getContext()).load(!media.contains("http") ?
                                    "https://media.example" + media : media)
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e,
                                                                    Object model,
                                                                    Target<Drawable> target,
                                                                    boolean isFirstResource) {
                                            Logger.e("GIF onLoadFailed");
                                            // Returning false lets Glide carry out its normal
                                            // failure handling; the placeholder banner stays
                                            // visible because the GIF view is still hidden.
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource,
                                                                       Object model,
                                                                       Target<Drawable> target,
                                                                       DataSource dataSource,
                                                                       boolean isFirstResource) {
                                            gifIv.setVisibility(View.VISIBLE);
                                            bannerIv.setVisibility(View.INVISIBLE);
                                            // Returning false lets Glide still put the drawable
                                            // into gifIv; the GIF view is made visible and the
                                            // placeholder is hidden.
                                            return false;
                                        }
                                    }).into(gifIv);
                        }
                    }
                }
                // The click is attached whenever content exists, even if title or media was
                // missing and nothing was drawn.
                itemView.setOnClickListener(v -> {
                    if (listener != null) listener.onClick(promo);
                });
            } else Logger.e("null promo");
        }
    }

    /**
     * Whitelisted promos are kept only if their country list is non-empty and holds the user's
     * stored country. Blacklisted promos are kept unless their non-empty list holds it, and promos
     * with any other mode are dropped. For a user in "AE", a whitelist of ["AE","SA"] is kept, a
     * blacklist of ["AE"] is dropped, and a blacklist with no countries is kept.
     */
    private List<Promo> filterPromosByUserCountry(List<Promo> promos) {
        List<Promo> list = new ArrayList<>();
        String userCountry = WApplication.getInstance().getSessionManager().
                getStringPreference("country");
        for (Promo promo : promos) {
            if (promo.getMode().equals(Promo.WHITELISTED)) {
                if (promo.getCountries() != null && promo.getCountries().size() != 0 &&
                        promo.getCountries() != null && promo.getCountries().contains(userCountry)) {
                    list.add(promo);
                }
            } else if (promo.getMode().equals(Promo.BLACKLISTED)) {
                if (promo.getCountries() != null && promo.getCountries().size() != 0) {
                    //Hide the promo if current country is in the list.
                    if (promo.getCountries() != null && promo.getCountries().contains(userCountry)) {
                        continue;
                    } else list.add(promo); //Show the promo if current country is not in the list
                } else list.add(promo);
            }
        }
        return list;
    }
}
