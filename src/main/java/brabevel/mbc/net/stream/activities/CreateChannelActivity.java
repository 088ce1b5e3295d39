/*
 * Lets the user choose a channel cover from the camera or gallery, crop it, and then save the
 * channel through WApiClient before opening a camera or screen stream setup screen. onCreate wires
 * the views and shows the cover already stored on the channel the view model returns. The edit
 * control opens a bottom sheet, which asks for permissions if needed and then launches the camera
 * or gallery. onActivityResult sends that result to UCrop and stores the cropped bitmap. Fields
 * mCoverBitmap, cancelImg and currentPhotoPath carry state between these callbacks.
 */
package brabevel.mbc.net.stream.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

import brabevel.mbc.net.R;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.stream.models.Channel;
import brabevel.mbc.net.stream.viewmodels.CreateChannelViewModel;
import brabevel.mbc.net.utils.AppHelper;

public class CreateChannelActivity extends AppCompatActivity {
	/**
	 * The camera path asks for camera and both storage permissions in one request, while the
	 * gallery path asks only for read access.
	 */
	private String[] AVATAR_CAMERA_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
	private String[] AVATAR_GALLERY_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE};
	private BottomSheetDialog mBottomSheetDialog;
	/**
	 * These codes also serve as permission request codes, so onRequestPermissionsResult can tell
	 * which picker to resume.
	 */
	private static final int REQUEST_CODE_SELECT_FROM_GALLERY = 0x01;
	private static final int REQUEST_CODE_TAKE_FROM_CAMERA = 0x02;
	private static final int REQUEST_PERMISSION_CODE = 2011;
	/**
	 * Holds a "file:" URI string set by myGetImageFile and parsed when the camera returns, and it
	 * stays empty until a capture has started.
	 */
	private String currentPhotoPath = "";
	private String imageFileName = "";
	private CreateChannelViewModel viewModel;
	private ImageView channelBannerIv,removeBannelIv;
	private TextView  cameraTv, screenTv, editCoverTv;
	/**
	 * The cropped cover sent to createUpdateChannel, and null means no new image has been chosen.
	 */
	private Bitmap mCoverBitmap;
	/**
	 * Set to true when the user removes the banner and reset to false by a later crop result, then
	 * sent along with the bitmap.
	 */
	private boolean cancelImg;
	private LottieAnimationView mPb;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_create_stream);

		removeBannelIv = findViewById(R.id.cancel_stream_cover_tv);
		cameraTv = findViewById(R.id.camera_stream_tv);
		screenTv = findViewById(R.id.screen_stream_tv);
		editCoverTv = findViewById(R.id.edit_stream_cover_tv);
		channelBannerIv = findViewById(R.id.channel_banner_iv);
		mPb = findViewById(R.id.lottie_view);
		// Hidden until a save request starts, then shown again by each stream button.
		mPb.setVisibility(View.GONE);

		viewModel = new ViewModelProvider(this).get(CreateChannelViewModel.class);

		//Init the toolbar
		showToolbar();

		// A null channel is ignored, and an empty thumbnail leaves the default cover in place. A
		// thumbnail containing "http" loads as given, otherwise a fixed host is put in front of
		// it, and it is drawn with a corner radius of 20 and a margin of 0.
		viewModel.fetchUserChannel().observe(this, new Observer<Channel>() {
			@Override
			public void onChanged(Channel channel) {
				if(channel==null)return;

				if(TextUtils.isEmpty(channel.getThumbnail())) {
				} else {
					removeBannelIv.setVisibility(View.VISIBLE);
					Picasso.get()
							.load((channel.getThumbnail().contains("http")?channel.getThumbnail():"https://images.example" +channel.getThumbnail()))
							.fit()
							.transform(new RoundedCornersTransformation(20, 0))
							.placeholder(R.drawable.ic_stream_cover)
							.error(R.drawable.ic_stream_cover)
							.into(channelBannerIv);
				}
			}
		});

		editCoverTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Below API 23 the click does nothing, because showPickPhotoDialog calls the
				// runtime permission API.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					showPickPhotoDialog();
				}
			}
		});

		removeBannelIv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clearing the bitmap and setting cancelImg together makes the next save send no
				// image with the removal flag on.
				removeBannelIv.setVisibility(View.GONE);
				cancelImg=true;
				mCoverBitmap = null;
				channelBannerIv.setImageDrawable(getDrawable(R.drawable.ic_stream_cover));
			}
		});

		cameraTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The button is disabled so repeated taps cannot start a second request, and
				// hideProgressBar turns both buttons back on after either result.
				mPb.setVisibility(View.VISIBLE);
				cameraTv.setEnabled(false);
				WApiClient.getInstance().createUpdateChannel(mCoverBitmap, cancelImg,"false", new RequestCallback<String>() {
					@Override
					public void onError(Throwable e) {
						// Errors are only logged, so the user stays on this screen with the
						// buttons enabled again.
						hideProgressBar();
						Logger.e("createUpdateChannel onError: " + e.getMessage());
					}

					@Override
					public void onComplete(String result) {
						hideProgressBar();
						Logger.d("createUpdateChannel onComplete: "+result);
						Intent intent = new Intent(CreateChannelActivity.this, CreateCameraStreamActivity.class);
						// CLEAR_TOP with SINGLE_TOP reuses an instance of the stream screen
						// already in the task and drops the activities above it, instead of
						// stacking a new copy.
						intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
					}
				});

			}
		});

		// Works like the camera button and differs only in the screen opened after a successful
		// save.
		screenTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mPb.setVisibility(View.VISIBLE);
				screenTv.setEnabled(false);
				WApiClient.getInstance().createUpdateChannel(mCoverBitmap, cancelImg,"false", new RequestCallback<String>() {
					@Override
					public void onError(Throwable e) {
						hideProgressBar();
						Logger.e("createUpdateChannel onError: " + e.getMessage());
					}

					@Override
					public void onComplete(String result) {
						hideProgressBar();
						Logger.d("createUpdateChannel onComplete: "+result);
						Intent intent = new Intent(CreateChannelActivity.this, CreateScreenStreamActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
					}
				});
			}
		});

	}




	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Permission requests reuse the picker request codes, so each result resumes the picker
		// that asked for it; the camera one only once the camera is granted.
		if (requestCode == REQUEST_CODE_TAKE_FROM_CAMERA
				&& checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
			// The camera was refused, so no picker opens and only a toast is shown.
			Toast.makeText(this, R.string.fb_error, Toast.LENGTH_SHORT).show();
			return;
		}
		switch (requestCode) {
			case REQUEST_CODE_SELECT_FROM_GALLERY:
				galleryPhotoIntent();
				break;
			case REQUEST_CODE_TAKE_FROM_CAMERA:
				capturePhotoIntent();
				break;
			default:
				//Do Nothintg
				break;
		}
	}

	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The gallery returns a content URI, and the crop output is written to the cache directory
		// under the image's display name. Any failure, such as a null intent or an invalid name,
		// falls into the catch block and shows a toast.
		if (requestCode == REQUEST_CODE_SELECT_FROM_GALLERY && resultCode == RESULT_OK) {
			try {
				data.getData();
				//Images are picked from gallery so just forward the URI to the cropping activity
				Uri sourceUri = data.getData();
				//cache name will be same for the same image.
				String cacheFileName = AppHelper.queryName(getContentResolver(),sourceUri);
				//NOTE:: Destination parameter doesnot support the content:// uri
				File cacheDir = getCacheDir();
				//destination uri
				Uri destinationUri = Uri.fromFile(fileInDir(cacheDir, cacheFileName));
				openCropActivity(sourceUri, destinationUri);
			} catch (Exception e) {
				Logger.e("onActivityResult: " + e);
				Toast.makeText(this, R.string.fb_error, Toast.LENGTH_SHORT).show();
			}
		} else if (requestCode == REQUEST_CODE_TAKE_FROM_CAMERA && resultCode == RESULT_OK) {
			//Images are taken from camera so the uri does the job of the both source and destination
			Uri sourceUri = Uri.parse(this.currentPhotoPath);
			// For a camera capture the crop writes over the captured file itself.
			Uri destinationUri = sourceUri;
			openCropActivity(sourceUri, destinationUri);
		} else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
			// A successful crop stores the bitmap for the next save and shows the remove button.
			// If decoding fails or returns null, only a toast is shown.
			final Uri imageUrl = UCrop.getOutput(data);
			try {
				cancelImg = false;
				Bitmap mCoverBm = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUrl);
				if (mCoverBm != null) {
					mCoverBitmap = mCoverBm;
					removeBannelIv.setVisibility(View.VISIBLE);
					Picasso.get()
							.load(imageUrl)
							.fit()
							.transform(new RoundedCornersTransformation(20, 0))
							.placeholder(R.drawable.ic_stream_cover)
							.error(R.drawable.ic_stream_cover)
							.into(channelBannerIv);
				} else {
					Toast.makeText(this, R.string.fb_error, Toast.LENGTH_SHORT).show();
				}
			} catch (Exception e) {
				Toast.makeText(this, R.string.fb_error, Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Strips any directory part with getName, then requires the canonical parent to equal dir. For
	 * example, "a/b.jpg" becomes dir/b.jpg and is accepted. The name ".." stays "..", so its
	 * canonical parent is the parent of dir's parent, and the method throws IOException.
	 */
	private static File fileInDir(File dir, String name) throws IOException {
		File file = new File(dir, new File(name).getName());
		if (!dir.getCanonicalFile().equals(file.getCanonicalFile().getParentFile())) {
			throw new IOException("Invalid file name: " + name);
		}
		return file;
	}

	/**
	 * Crops to a JPEG at quality 80 with free-style cropping, and caps the output at 1070 by 580
	 * pixels. The result comes back to onActivityResult under UCrop.REQUEST_CROP.
	 */
	private void openCropActivity(Uri sourceUri, Uri destinationUri) {
		UCrop.Options options = new UCrop.Options();
		options.setCompressionFormat(Bitmap.CompressFormat.JPEG);//setting compression format to JPEG
		options.setCompressionQuality(80);
		options.setFreeStyleCropEnabled(true);
		options.setHideBottomControls(false);
		options.useSourceImageAspectRatio();

		UCrop.of(sourceUri, destinationUri)
				.withAspectRatio(1, 1)
				.withMaxResultSize(1070, 580)
				.withOptions(options)
				.start(this);
	}

	@RequiresApi(api = Build.VERSION_CODES.M)
	private void showPickPhotoDialog() {
		// Reuses the comment action sheet layout, relabelling its delete item as capture and its
		// report item as gallery.
		mBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
		final View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_comments, null);

		final TextView deleteTv, reportTv, cancelTv;

		deleteTv = sheetView.findViewById(R.id.comment_bottom_delete_edit_tv);
		deleteTv.setText(R.string.dialog_capture);
		deleteTv.setVisibility(View.VISIBLE);
		deleteTv.setOnClickListener(v -> {
			mBottomSheetDialog.cancel();
			// The sheet is closed first. When permissions are missing, the request uses the picker
			// code so the permission callback can launch the same picker afterwards.
			if (!AppHelper.hasPermissions(this, AVATAR_CAMERA_PERMISSIONS)) {
				this.requestPermissions(AVATAR_CAMERA_PERMISSIONS, REQUEST_CODE_TAKE_FROM_CAMERA);
			} else {
				capturePhotoIntent();
			}
		});
		reportTv = sheetView.findViewById(R.id.comment_bottom_report_edit_tv);
		reportTv.setText(R.string.dialog_gallery);
		reportTv.setVisibility(View.VISIBLE);
		reportTv.setOnClickListener(v -> {
			mBottomSheetDialog.cancel();
			if (!AppHelper.hasPermissions(this, AVATAR_GALLERY_PERMISSIONS)) {
				this.requestPermissions(AVATAR_GALLERY_PERMISSIONS, REQUEST_CODE_SELECT_FROM_GALLERY);
			} else {
				galleryPhotoIntent();
			}
		});
		cancelTv = sheetView.findViewById(R.id.comment_bottom_cancel_edit_tv);
		mBottomSheetDialog.setContentView(sheetView);
		mBottomSheetDialog.show();
		cancelTv.setOnClickListener(v -> mBottomSheetDialog.cancel());
	}

	private void capturePhotoIntent() {
		try {
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			// Create the File where the photo should go
			File photoFile = myGetImageFile();
			Uri photoURI = Build.VERSION.SDK_INT >= 24 ?
					FileProvider.getUriForFile(this, "brabevel.mbc.net" + ".provider", photoFile) :
					Uri.fromFile(photoFile);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

			// Errors such as a failed temp file creation are only logged, and no camera screen
			// opens.
			startActivityForResult(intent, REQUEST_CODE_TAKE_FROM_CAMERA);
		} catch (Exception e) {
			Logger.e("capturePhotoIntent error " + e);
		}
	}

	private File myGetImageFile() throws IOException {
		// The timestamp prefix plus the random part added by createTempFile gives each capture its
		// own file in the public DCIM/Camera folder. createTempFile throws IOException if that
		// folder does not exist.
		imageFileName = "BRABEVEL_GALLERY_" + System.currentTimeMillis();
		File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
		File image = File.createTempFile(
				imageFileName,  /* prefix */
				".jpg",         /* suffix */
				storageDir      /* directory */
		);

		// Save a file: URI string, later parsed as the crop source
		currentPhotoPath = "file:" + image.getAbsolutePath();
		return image;
	}

	private void galleryPhotoIntent() {
		Intent intent = new Intent();
		intent.setType("image/*");
		intent.setAction(Intent.ACTION_GET_CONTENT);
		startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_CODE_SELECT_FROM_GALLERY);
	}

	/**
	 * Initializes the AppCompat Toolbar
	 */
	private void showToolbar() {
		Toolbar toolbar = findViewById(R.id.toolbar);
		// If setting up the action bar fails, the error is only logged and the screen keeps
		// working without the title or up button.
		try {
			this.setSupportActionBar(toolbar);
			this.getSupportActionBar().setTitle(getResources().getString(R.string.label_go_live));
			this.getSupportActionBar().setHomeButtonEnabled(true);
			this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		} catch (Exception e) {
			Logger.e("Error initializing AppCompat Toolbar");
			Logger.e(e.getCause(), e.getMessage());
		}
	}

	private void hideProgressBar(){
		// Posting to the UI thread lets the request callbacks call this safely from whatever
		// thread they run on.
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mPb.setVisibility(View.GONE);
				cameraTv.setEnabled(true);
				screenTv.setEnabled(true);
			}
		});
	}

}
