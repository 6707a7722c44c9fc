/*
 * Runs a search screen that takes a phrase either from the platform SpeechRecognizer or from the
 * edit field submitted with the keyboard search action. Both paths normalize the text and call
 * searchAndShow. searchAndShow sends a mapped remote key directly, sends digit strings above 95 as
 * a channel number, and otherwise stores the phrase in the history and posts it to an
 * AIDataService on a background AsyncTask. handleFulfillment then dispatches on the returned
 * action: EPG data is parsed with Gson and either tunes, opens an app or fills the fl_container
 * fragment, while channel, volume and key actions send codes. The flags readyToListen and
 * resultsEnabled, together with the mic's selected state, are shared by the listening callbacks,
 * and bindViews must run after setContentView.
 */
package unnamed;

import ai.api.AIConfiguration;
import ai.api.AIDataService;
import ai.api.AIServiceException;
import ai.api.model.AIRequest;
import ai.api.model.AIResponse;
import ai.api.model.Result;

import android.Manifest;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albebex.smartremote.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.skyfishjy.library.RippleBackground;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public abstract class VoiceInputActivity extends BaseActivity2 implements
		RecognitionListener, ActivityCompat.OnRequestPermissionsResultCallback {

	/**
	 * Built once in setupSpeechRecognizer and reused by every startListening call.
	 */
	private Intent speechIntent;
	/**
	 * Created lazily by setupSpeechRecognizer and released and nulled in onDestroy.
	 */
	private SpeechRecognizer speechRecognizer = null;
	/**
	 * Set true by beginListeningUi; onResults processes recognition results only while it is true.
	 */
	private boolean resultsEnabled = true;

	/**
	 * Holds the phrase passed to searchAndShow before any alias is applied.
	 */
	private String lastQuery = "";
	/**
	 * Debounce for the mic toggle: cleared when a toggle starts or stops listening, and set true
	 * again 5000 ms later by resetReadyAfterDelay.
	 */
	private boolean readyToListen = true;

	/**
	 * Client access token given to AIConfiguration for each query in sendQueryToAi.
	 */
	private static String CVID = "YOUR_API_AI_CLIENT_ACCESS_TOKEN";
	/**
	 * Resolved query of the latest service result, set in handleFulfillment and passed to
	 * EpgSearchFragment as "search_result".
	 */
	private String resolvedQuery = "";

	public TextView listeningText;
	public EditText voiceInput;
	public AppCompatTextView voiceMsgText;
	public AppCompatTextView tutorialText;

	public View voiceSearchLayout;

	public View voiceInputLayout;

	public AppCompatImageView backButton;
	public AppCompatImageView micImage;
	public TextView voiceInputText;
	public RecyclerView hintList;

	/**
	 * Preferences holding the voice search history and the set-top box type that routeEpgResult
	 * uses to choose a channel number.
	 */
	public AppPreferences searchHistory;
	public RippleBackground rippleBackground;
	/**
	 * Latest history snapshot; sugSearch below is the list the adapter holds. That list is
	 * refilled in place from this snapshot, followed by notifyDataSetChanged.
	 */
	private String[] sugArray;
	private ArrayList<String> sugSearch;

	/**
	 * Maps a spoken key name to a key code, which RemoteKeyMaps.getRemoteKey then turns into a
	 * sendable command.
	 */
	private KeyMapLoader keyMapStore;

	private SearchHistoryAdapter adapter;

	/**
	 * Fragment last placed in fl_container; onBackPressed and the calendar permission result both
	 * depend on its type.
	 */
	private Fragment currentFragment;

	/**
	 * Snackbar action from requestPermissionWithRationale. It uses request code 0, which
	 * onRequestPermissionsResult answers by starting to listen on grant.
	 */
	private void onDialogNegative(View v) {
		ActivityCompat.requestPermissions(VoiceInputActivity.this,
				new String[] { Manifest.permission.RECORD_AUDIO }, 0);
	}

	/**
	 * Listening starts here only when RECORD_AUDIO is already granted; otherwise it starts from
	 * onRequestPermissionsResult after a grant.
	 */
	private void onMicButtonClick(View v) {
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
			requestPermissionWithRationale();
		} else {
			beginListeningUi();
		}
	}

	/**
	 * Both branches act only while readyToListen is true and then clear it, so further taps within
	 * five seconds of a start or stop are ignored. The selected state of micImage marks that
	 * listening is in progress.
	 */
	private void onMicToggleClick(View v) {
		if (micImage.isSelected()) {
			if (readyToListen) {
				readyToListen = false;
				micImage.setSelected(false);
				stopListening();
			}
		} else {
			if (readyToListen) {
				readyToListen = false;
				micImage.setSelected(true);
				startListening();
				listeningText.setText("Listening...");
			}
		}
	}

	private void onBackButtonClick(View v) {
		onBackPressed();
	}

	private void bindViews() {
		// Key maps and the two stores are loaded before any lookup that searchAndShow or
		// handleFulfillment makes.
		RemoteKeyMaps.loadAll();
		searchHistory = AppPreferences.getInstance(this);
		keyMapStore = KeyMapLoader.getInstance(this);
		listeningText = (TextView) this.findViewById(R.id.tv_listening_input);
		voiceMsgText = (AppCompatTextView) this.findViewById(R.id.tv_voice_msg);
		micImage = (AppCompatImageView) this.findViewById(R.id.iv_backGround);
		voiceInput = (EditText) this.findViewById(R.id.actv_voice_input);
		voiceSearchLayout = this.findViewById(R.id.rl_voice_search);

		voiceInputLayout = this.findViewById(R.id.rl_voice_input);
		voiceInputText = (TextView) this.findViewById(R.id.tv_voice_input);
		hintList = (RecyclerView) this.findViewById(R.id.rv_hint);
		tutorialText = (AppCompatTextView) this.findViewById(R.id.tv_tutorial);
		backButton = (AppCompatImageView) this.findViewById(R.id.iv_back);

		rippleBackground = (RippleBackground) findViewById(R.id.content);

		voiceInputText.setOnClickListener(this::showKeyboardInput);
		backButton.setOnClickListener(this::onBackButtonClick);

		try {

			SpannableStringBuilder ssb = new SpannableStringBuilder();

			ssb.append("Tap ").append(" "); // the trailing space is replaced by the mic icon
			// The span covers only the last character, the placeholder space. API 20 and above use
			// ic_voice_input, and older versions use voice_search.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
				ssb.setSpan(new ImageSpan(this, R.drawable.ic_voice_input),
						ssb.length() - 1, ssb.length(), 0);
			} else {
				ssb.setSpan(new ImageSpan(this, R.drawable.voice_search),
						ssb.length() - 1, ssb.length(), 0);
			}
			ssb.append(" and serach by voice!\n"
					+ "\nYou can try saying :\"Take me to Zee TV\"\n"
					+ "\n\"Increase Volume\"\n\n\"Upcoming programs on Zee TV\""
					+ "\n\n\"What is coming on Zee TV\"");
			// The same spanned help text serves as the listening prompt and as the tutorial below
			// the input.
			voiceMsgText.setText(ssb);
			tutorialText.setText(ssb);

		} catch (Exception ex) {
			// A failure while building the spanned text is printed, and setup continues with the
			// history list.
			ex.printStackTrace();
		}

		/** Adding voice history to List View **/
		sugSearch = new ArrayList<String>();
		sugArray = searchHistory.getVoiceSearchList();

		// The history array is copied into sugSearch, the list that the adapter keeps.
		sugSearch.addAll(new ArrayList<String>(Arrays.asList(sugArray)));

		adapter = new SearchHistoryAdapter(this, sugSearch);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		hintList.setLayoutManager(layoutManager);
		hintList.setItemAnimator(new DefaultItemAnimator());
		hintList.setAdapter(adapter);
		// An empty filter string shows the whole history.
		adapter.getFilter().filter("");
		voiceInput.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {

				// Each edit filters the history list by the current text.
				VoiceInputActivity.getSuggestionAdapter(
						VoiceInputActivity.this).getFilter()
						.filter(s.toString());

			}
		});

		voiceInput.setText("");

		// Creates the recognizer, so startListening can only work after bindViews has run.
		setupSpeechRecognizer();

		findViewById(R.id.iv_start_listen).setOnClickListener(this::onMicToggleClick);
		findViewById(R.id.iv_voice_input).setOnClickListener(this::onMicButtonClick);

		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		voiceInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				// Only the search action submits; other actions return false so the default editor
				// handling still runs.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {

					try {

						// The typed text gets the same substring rewrites as onResults, and
						// replace changes every occurrence, e.g. "enter 10" becomes "enter-ten".
						String audioText = VoiceInputActivity.this.voiceInput
								.getText().toString().trim();

						if (audioText.contains("enter 10"))
							audioText = audioText.replace("enter 10",
									"enter-ten");

						if (audioText.equalsIgnoreCase("+"))
							audioText = "plus";

						// "colours" is tested first so the whole plural is rewritten; testing
						// "colour" alone would turn "colours" into "colorss".
						if (audioText.contains("colours"))
							audioText = audioText.replace("colours", "colors");
						else if (audioText.contains("colour"))
							audioText = audioText.replace("colour", "colors");

						if (audioText.contains("ten 1"))
							audioText = audioText.replace("ten 1", "ten-one");

						if (audioText.contains("ten 2"))
							audioText = audioText.replace("ten 2", "ten-two");

						if (audioText.contains("ten 3"))
							audioText = audioText
									.replace("ten 3", "ten-three");

						if (audioText.contains("enter 10"))
							audioText = audioText.replace("enter 10",
									"enter-ten");

						if (audioText.contains("fuck"))
							audioText = audioText.replace("fuck", "fakt");

						// Any text that contains both "*" and "marathi" is replaced entirely by
						// one fixed phrase.
						if (audioText.contains("*")
								&& audioText.contains("marathi")) {
							audioText = "fakt marathi";
						}

						// A bare number word gets the "@@" prefix, the same prefix searchAndShow
						// puts on numbers up to 95 after converting them to words. For example
						// "Five" becomes "@@Five" and is lowercased to "@@five" below.
						if (audioText.equalsIgnoreCase("one")
								|| audioText.equalsIgnoreCase("two")
								|| audioText.equalsIgnoreCase("three")
								|| audioText.equalsIgnoreCase("four")
								|| audioText.equalsIgnoreCase("five")
								|| audioText.equalsIgnoreCase("six")
								|| audioText.equalsIgnoreCase("seven")
								|| audioText.equalsIgnoreCase("eight")
								|| audioText.equalsIgnoreCase("nine")
								|| audioText.equalsIgnoreCase("ten"))
							audioText = "@@" + audioText;

						// This phrase closes the activity without sending any query.
						if (audioText.equalsIgnoreCase("d2h home")) {

							finish();

						} else {
							// Text that is empty after trimming shows a toast and returns false,
							// so no search runs.
							if (TextUtils.isEmpty(audioText)) {

								Toast.makeText(VoiceInputActivity.this,
										"Please enter some input",
										Toast.LENGTH_SHORT).show();
								return false;

							} else {
								if (audioText.length() < 1) {
									Toast.makeText(VoiceInputActivity.this,
											"Please enter minimum 2 characters input",
											Toast.LENGTH_SHORT).show();
									return false;
								} else {
									// The text is lowercased here, because the typed path is not
									// lowercased earlier, unlike onResults.
									ProgressHelper.show(VoiceInputActivity.this);
									searchAndShow(VoiceInputActivity.this,
											audioText.toLowerCase());
								}
							}
						}

					} catch (NullPointerException ne) {
						// A NullPointerException anywhere in this handling is dropped, and the
						// action still counts as handled.
						return true;
					}

					return true;
				}
				return false;
			}
		});

	}

	/**
	 * Switches to the listening state: it hides the keyboard, input, tutorial, history, results
	 * and no-data views, then shows the listening layout. Setting resultsEnabled lets onResults
	 * act on the next result, and clearing readyToListen makes the toggle ignore taps for five
	 * seconds.
	 */
	private void beginListeningUi() {
		try {
			resultsEnabled = true;
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(voiceInput.getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
			listeningText.setText("");
			voiceInputLayout.setVisibility(View.GONE);
			tutorialText.setVisibility(View.GONE);
			hintList.setVisibility(View.GONE);

			findViewById(R.id.fl_container).setVisibility(View.GONE);
			findViewById(R.id.tv_no_data).setVisibility(View.GONE);

			voiceSearchLayout.setVisibility(View.VISIBLE);
			micImage.setSelected(true);
			readyToListen = false;

			startListening();
			listeningText.setText("Listening...");

		} catch (Exception e) {
			// A failure, e.g. in startListening, is printed and the screen stays in its listening
			// layout.
			e.printStackTrace();
		}
	}

	/**
	 * Each call posts its own runnable and none is cancelled, so the earliest pending one ends the
	 * debounce. For example, a start at 0 s and an end of speech at 2 s make the flag true again
	 * at 5 s.
	 */
	private void resetReadyAfterDelay() {
		new Handler().postDelayed(new Runnable() {
			public void run() {
				VoiceInputActivity.setReadyToListen(VoiceInputActivity.this, true);
			}
		}, 5000);
	}

	/**
	 * If the platform asks for a rationale, a Snackbar whose OK action requests the permission is
	 * shown; otherwise the request goes out directly. Both use request code 0.
	 */
	private void requestPermissionWithRationale() {
		if (ActivityCompat.shouldShowRequestPermissionRationale(
				VoiceInputActivity.this, Manifest.permission.RECORD_AUDIO)) {
			Snackbar.make(findViewById(android.R.id.content), R.string.runtime_permissions_txt, Snackbar.LENGTH_INDEFINITE).setAction(R.string.ok, this::onDialogNegative).show();

		} else {
			ActivityCompat.requestPermissions(VoiceInputActivity.this,
					new String[] { Manifest.permission.RECORD_AUDIO },
					0);
		}
	}

	/**
	 * Requests both calendar permissions with code 1; on a full grant onRequestPermissionsResult
	 * calls notifyEventAdded on the current EpgDetailFragment.
	 */
	public void requestCalendarPermissions() {
		if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CALENDAR)

				|| ActivityCompat.shouldShowRequestPermissionRationale(this,
						Manifest.permission.WRITE_CALENDAR)) {

			Snackbar.make(findViewById(android.R.id.content),
					R.string.runtime_permissions_txt, Snackbar.LENGTH_INDEFINITE)
					.setAction(R.string.ok, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Request the permission
							ActivityCompat
									.requestPermissions(
											VoiceInputActivity.this,

											new String[] { Manifest.permission.READ_CALENDAR,
													Manifest.permission.WRITE_CALENDAR },
											1);
						}
					}).show();

		} else {

			ActivityCompat
					.requestPermissions(
							this,

							new String[] { Manifest.permission.READ_CALENDAR,
									Manifest.permission.WRITE_CALENDAR },
							1);
		}

	}

	/**
	 * Returns to the typed-input state: results hidden, no-data message, tutorial and history
	 * shown, the read-only label swapped for the focused edit field, and progress hidden.
	 */
	private void showNoResults() {

		this.findViewById(R.id.fl_container).setVisibility(View.GONE);
		this.findViewById(R.id.tv_no_data).setVisibility(View.VISIBLE);
		this.findViewById(R.id.tv_tutorial).setVisibility(View.VISIBLE);
		hintList.setVisibility(View.VISIBLE);

		voiceInputText.setVisibility(View.GONE);
		voiceInput.requestFocus();
		voiceInput.setVisibility(View.VISIBLE);
		ProgressHelper.hide(VoiceInputActivity.this);

	}

	/**
	 * Static accessor that the anonymous text watcher uses to reach the adapter.
	 */
	public static SearchHistoryAdapter getSuggestionAdapter(
			VoiceInputActivity voiceResultActivity) {
		return voiceResultActivity.adapter;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);

		// For request code 1111, result code 1234 starts listening again and 5678 reloads the
		// history from preferences and refreshes the list unfiltered.
		if (requestCode == 1111 && resultCode == 1234) {
			beginListeningUi();
		} else if (requestCode == 1111 && resultCode == 5678) {
			sugArray = searchHistory.getVoiceSearchList();
			sugSearch.clear();
			sugSearch.addAll(new ArrayList<String>(Arrays.asList(sugArray)));
			adapter.notifyDataSetChanged();
			adapter.getFilter().filter("");
		}

	}

	@Override
	public void onBackPressed() {
		// Only an EpgDetailFragment, which showEpgDataFragment adds to the back stack, is closed
		// here. With any other fragment, or none, Back takes the default path, usually leaving the
		// activity.
		if (currentFragment == null
				|| !(currentFragment instanceof EpgDetailFragment)) {
			super.onBackPressed();
		} else {
			currentFragment = null;
			getFragmentManager().popBackStack();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The layout must be set before bindViews, which looks up its views.
		setContentView(R.layout.dialog_voice_input_list);
		bindViews();

	}

	@Override
	public void onStop() {
		super.onStop();

		// Stops capture and the ripple animation when the activity leaves the foreground.
		stopListening();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Nulling the field lets stopListening skip the released recognizer through its null
		// check.
		if (speechRecognizer != null) {
			speechRecognizer.destroy();
			speechRecognizer = null;
		}
	}

	@Override
	public void onBeginningOfSpeech() {
	}

	@Override
	public void onBufferReceived(byte[] arg0) {
	}

	@Override
	public void onEndOfSpeech() {
		AppLogger.debug("onEndOfSpeech", " onCVID:- > EndOfSpeech");
		// "Processing..." appears only while the mic is still selected, i.e. listening was not
		// already stopped by a toggle; stopListening then clears the selection.
		if (micImage.isSelected()) {
			listeningText.setText("Processing...");
		}
		stopListening();
	}

	@Override
	public void onError(int errorCode) {

		// ERROR_CLIENT is only logged; every other error shows the apology text and stops
		// listening.
		if (errorCode != SpeechRecognizer.ERROR_CLIENT) {
			if (listeningText != null) {
				listeningText.setText("Sorry, I did not get you.");
			}

			VoiceInputActivity.this.stopListening();
		}
		AppLogger.debug("onError", "onCVID :- onError" + errorCode);
	}

	@Override
	public void onEvent(int eventType, Bundle params) {
		AppLogger.debug("onEvent", " onCVID  :-> onEvent " + eventType);
	}

	@Override
	public void onPartialResults(Bundle arg0) {
		AppLogger.debug("onPartialResults", "onCVID :- >onPartialResults ");
	}

	@Override
	public void onReadyForSpeech(Bundle arg0) {
		AppLogger.debug("onReadyForSpeech", "onCVID :-> onReadyForSpeech");
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			@NonNull String[] permissions, @NonNull int[] grantResults) {
		// Code 0 is the RECORD_AUDIO request, which expects exactly one result.
		if (requestCode == 0) {
			if (grantResults.length == 1
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				beginListeningUi();
			} else {
				Toast.makeText(VoiceInputActivity.this,
						"Permission Not Granted ", Toast.LENGTH_LONG).show();
			}
		}

		// Because the else belongs to this code 1 test, code 0 and every code other than 1 also
		// reach the superclass handler.
		if (requestCode == 1) {
			// Both calendar permissions must be granted. currentFragment must be an
			// EpgDetailFragment at this point, or the cast throws.
			if ((grantResults.length == 2
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED
					&&

					grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
				ProgressHelper.show(VoiceInputActivity.this);
				((EpgDetailFragment) this.currentFragment)
						.notifyEventAdded();
			} else {
				Toast.makeText(VoiceInputActivity.this,
						"Permission Not Granted ", Toast.LENGTH_LONG).show();
			}
		}

		else {
			super.onRequestPermissionsResult(requestCode, permissions,
					grantResults);
		}

	}

	@Override
	public void onResults(Bundle results) {
		// Results are ignored unless beginListeningUi has enabled them.
		if (resultsEnabled) {
			try {
				// Restores the input layout before the query, hiding the listening view.
				voiceInputLayout.setVisibility(View.VISIBLE);
				tutorialText.setVisibility(View.VISIBLE);
				hintList.setVisibility(View.VISIBLE);
				voiceSearchLayout.setVisibility(View.GONE);

				// Only the first of up to three candidates (EXTRA_MAX_RESULTS) is used, lowercased
				// before the rewrites.
				String audioText = results
						.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
						.get(0).toLowerCase();

				// Colons are removed and "%" becomes " percent", e.g. "50%" becomes "50 percent".
				if (audioText.contains(":")) {

					audioText = audioText.replace(":", "");

				}

				if (audioText.contains("%")) {
					audioText = audioText.replace("%", " percent");

				}

				if (audioText.contains("colours"))
					audioText = audioText.replace("colours", "colors");
				else if (audioText.contains("colour"))
					audioText = audioText.replace("colour", "colors");

				// The toast shows the text after the colour rewrite but before the rewrites that
				// follow.
				Toast.makeText(this, "Input : " + audioText, Toast.LENGTH_SHORT)
						.show();

				// Joins "ten" and a following digit with a hyphen, e.g. "ten 2" becomes "ten-two".
				if (audioText.contains("ten 1"))
					audioText = audioText.replace("ten 1", "ten-one");

				if (audioText.contains("ten 2"))
					audioText = audioText.replace("ten 2", "ten-two");

				if (audioText.contains("ten 3"))
					audioText = audioText.replace("ten 3", "ten-three");

				if (audioText.contains("enter 10"))
					audioText = audioText.replace("enter 10", "enter-ten");

				if (audioText.contains("fuck"))

					audioText = audioText.replace("fuck", "fakt");

				if (audioText.contains("*") && audioText.contains("marathi")) {
					audioText = "fakt marathi";

				}
				if (audioText.equalsIgnoreCase("+")) {
					audioText = "plus";
				}

				// The home phrase sends no query and finishes the activity, as the typed path
				// does.
				if (audioText.equalsIgnoreCase("d2h home")) {

					finish();
				} else {

					// Progress is shown before searchAndShow, which sends keys directly or queries
					// the service.
					ProgressHelper.show(this);

					searchAndShow(this, audioText);

				}

			} catch (Exception e) {
				// Any exception, e.g. from a missing recognition list, is printed and the result
				// is dropped.
				e.printStackTrace();
			}

		}
	}

	/**
	 * Resolves a phrase in this order: alias, key map, digit rule, then service query. A key code
	 * whose remote key is non-null returns early; only a String key is sent. A null key code or
	 * remote key falls through to the digit rule and the query.
	 */
	public void searchAndShow(Context context, String audioText) {

		lastQuery = audioText;
		String aliased = RemoteKeyMaps.getAlias(audioText);
		if (aliased != null) {
			audioText = aliased;
		}

		String keyCode = keyMapStore
				.getCode(audioText);
		// The phrase is shown in both the label and the edit field, with the caret at the end,
		// before any early return.
		voiceInputText.setText(audioText);
		voiceInput.setText(audioText);
		voiceInput.setSelection(voiceInput.getText().length());
		if (keyCode != null) {

			Object object = RemoteKeyMaps.getRemoteKey(keyCode);

			if (object != null) {

				if (object instanceof String) {

					KeyCommandSender.send((String) object);
				}

				return;
			}
		}

		// Digit-only text is compared as a BigInteger, so long inputs cannot overflow. "101" is
		// above 95 and is sent straight as a channel number with an empty name. "42" becomes "@@"
		// followed by NumberWords.convert(42) and goes on to the query.
		if (audioText.matches("\\d+")) {

			if (new BigInteger(audioText).compareTo(BigInteger.valueOf(95)) > 0) {
				ActivityIrSender.getInstance(this)
						.sendCode("", audioText);
				return;
			} else {

				try {
					long number = Long.parseLong(audioText);

					audioText = NumberWords.convert(number);

					audioText = "@@" + audioText;
					AppLogger.debug("Number", audioText);
				} catch (NumberFormatException e) {
					e.printStackTrace();

				}

			}

		}

		// The phrase is stored with any "@@" prefix, then the history is reloaded and the adapter
		// list refreshed in place.
		searchHistory.addVoiceSearchHistory(audioText);

		sugArray = searchHistory.getVoiceSearchList();
		sugArray = searchHistory.getVoiceSearchList();

		sugSearch.clear();
		sugSearch.addAll(new ArrayList<String>(Arrays.asList(sugArray)));
		adapter.notifyDataSetChanged();
		adapter.getFilter().filter("");

		// After a search the text is shown as the read-only label; tapping that label brings back
		// the edit field through showKeyboardInput.
		voiceInput.setText(audioText);
		voiceInputText.setText(audioText);

		voiceInput.setVisibility(View.GONE);
		voiceInputText.setVisibility(View.VISIBLE);

		int position = voiceInput.getText().length();
		voiceInput.setSelection(position);

		hintList.setVisibility(View.GONE);
		ProgressHelper.show(VoiceInputActivity.this);
		// The service reply arrives later in handleFulfillment through the AsyncTask in
		// sendQueryToAi.
		sendQueryToAi(audioText);

	}

	/**
	 * Requires setupSpeechRecognizer to have run. Each start also schedules a debounce reset.
	 */
	public void startListening() {
		rippleBackground.startRippleAnimation();
		resetReadyAfterDelay();
		speechRecognizer.startListening(speechIntent);
	}

	@Override
	public void onRmsChanged(float rmsdB) {
	}

	/**
	 * Also schedules a debounce reset and clears the mic selection; the null check lets it run
	 * after onDestroy has released the recognizer.
	 */
	public void stopListening() {
		resetReadyAfterDelay();
		if (null != speechRecognizer) {
			speechRecognizer.stopListening();
		}
		micImage.setSelected(false);
		rippleBackground.stopRippleAnimation();
	}

	public void setupSpeechRecognizer() {
		// Builds the recognizer and intent only once, with this activity as listener. The intent
		// asks for English, treats 1000 ms of silence as possibly complete, sets a 3000 ms minimum
		// input and allows up to three results.
		if (speechRecognizer == null) {

			speechRecognizer = SpeechRecognizer
					.createSpeechRecognizer(VoiceInputActivity.this);
			speechRecognizer.setRecognitionListener(VoiceInputActivity.this);

			speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
			speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE,
					"en");
			speechIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE,
					getPackageName());
			speechIntent
					.putExtra(
							RecognizerIntent.EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS,
							1000);
			speechIntent.putExtra(
					RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS,
					3000);
			speechIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 3);

		}
	}

	/**
	 * Swaps the read-only label for the edit field, puts the caret at the end and asks for the
	 * soft keyboard.
	 */
	private void showKeyboardInput(View v) {

		voiceInputText.setVisibility(View.GONE);
		voiceInput.setVisibility(View.VISIBLE);
		int position = voiceInput.getText().length();
		voiceInput.setSelection(position);
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(voiceInput, InputMethodManager.SHOW_IMPLICIT);
	}

	/**
	 * A new configuration and service are built for each query. The dialog opens in onPreExecute
	 * on the UI thread, the request runs on the shared thread pool, and onPostExecute receives the
	 * response on the UI thread.
	 */
	public void sendQueryToAi(String audioText) {
		final AIConfiguration configuration = new AIConfiguration(CVID,
				AIConfiguration.SupportedLanguages.English);
		final AIDataService aiDataService = new AIDataService(configuration);
		final ProgressDialog progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Please wait ...");
		progressDialog.setCanceledOnTouchOutside(false);
		final AIRequest aiRequest = new AIRequest();
		aiRequest.setQuery(audioText);

		final AsyncTask<AIRequest, Void, AIResponse> voiceRequest = new AsyncTask<AIRequest, Void, AIResponse>() {

			public void onPreExecute() {
				super.onPreExecute();
				progressDialog.show();
			}

			protected AIResponse doInBackground(AIRequest... requests) {
				final AIRequest request = requests[0];
				try {
					// Sends the captured aiRequest, the same object passed to executeOnExecutor.
					final AIResponse response = aiDataService.request(aiRequest);
					return response;
				} catch (AIServiceException e) {
				}
				// A service error yields null. onPostExecute then dismisses the dialog and tells
				// the user the request failed.
				return null;
			}

			protected void onPostExecute(AIResponse response) {
				try {
					// The dialog is dismissed first on both outcomes; an exception in the handling
					// after it is printed.
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					if (response != null) {

						handleFulfillment(VoiceInputActivity.this,
								response.getResult());
						AppLogger.debug("RESPONSE", response.getResult()
								.toString());

					} else {
						ProgressHelper.hide(VoiceInputActivity.this);
						Toast.makeText(VoiceInputActivity.this,
								"Request failed, please try again",
								Toast.LENGTH_SHORT).show();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		};

		voiceRequest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
				aiRequest);

	}

	/*
	 * Method performs the basic routing of EPG details after the response is
	 * retrived from the server
	 */
	public void routeEpgResult(Context context, EpgResponse epgResponse,
			Result result) {

		// The "IR" branch tunes only when exactly one channel has no current or upcoming programs.
		// Otherwise it opens the fragment, or shows no results when no channels or programs exist.
		if (AppConfig.remoteType.equals("IR")) {
			if (epgResponse.getChannels() != null && epgResponse.getChannels().size() == 1
					&& epgResponse.getTvPrograms() != null
					&& epgResponse.getTvPrograms().getCurrentPrograms() != null
					&& epgResponse.getTvPrograms().getCurrentPrograms().size() == 0
					&& epgResponse.getTvPrograms().getUpcomingPrograms() != null
					&& epgResponse.getTvPrograms().getUpcomingPrograms().size() == 0) {

				String number = "";
				// Box type "0" uses getLcn and "1" uses getLcn2 when it is non-null; any other
				// type leaves the number empty.
				if (searchHistory.getStbBoxType().equalsIgnoreCase("0")) {
					number = epgResponse.getChannels()
							.get(0).getLcn();

				} else if (searchHistory.getStbBoxType().equalsIgnoreCase("1")) {

					if (epgResponse.getChannels()
							.get(0).getLcn2() != null) {

						number = epgResponse.getChannels()
								.get(0).getLcn2();

					}

				}

				// Drops any fractional part, e.g. "105.0" becomes "105".
				if (number.contains(".")) {
					number = number.substring(0, number.indexOf("."));
				}

				hintList.setVisibility(View.VISIBLE);
				findViewById(R.id.tv_no_data).setVisibility(View.GONE);
				String channelName = epgResponse.getChannels()
						.get(0).getDisplayName();

				ActivityIrSender.getInstance(this).sendCode(
						channelName, number);

			} else if (epgResponse.getChannels() != null
					&& epgResponse.getChannels().size() == 1) {

				// With programs present, a single channel is tuned only when the Action parameter
				// is "open"; the fragment is shown in both cases.
				if (result.getParameters().containsKey("Action")
						&& result.getParameters().get("Action")
								.getAsString().equalsIgnoreCase("open")) {

					String number = "";
					if (searchHistory.getStbBoxType()
							.equalsIgnoreCase("0")) {
						number = epgResponse.getChannels()
								.get(0).getLcn();

					} else if (searchHistory.getStbBoxType()
							.equalsIgnoreCase("1")) {

						if (epgResponse.getChannels()
								.get(0).getLcn2() != null) {

							number = epgResponse.getChannels()
									.get(0).getLcn2();

						}

					}

					if (number.contains(".")) {
						number = number.substring(0,
								number.indexOf("."));
					}

					hintList.setVisibility(View.VISIBLE);
					findViewById(R.id.tv_no_data)
							.setVisibility(View.GONE);
					String channelName = epgResponse.getChannels()
							.get(0).getDisplayName();

					ActivityIrSender.getInstance(
							this).sendCode(channelName,
							number);

					showEpgFragment(epgResponse);

				} else {
					showEpgFragment(epgResponse);
				}

			} else if (epgResponse.getChannels() != null
					&& epgResponse.getChannels().size() == 0
					&& epgResponse.getTvPrograms() != null
					&& epgResponse.getTvPrograms().getCurrentPrograms() != null
					&& epgResponse.getTvPrograms().getCurrentPrograms().size() == 0
					&& epgResponse.getTvPrograms().getUpcomingPrograms() != null
					&& epgResponse.getTvPrograms().getUpcomingPrograms().size() == 0) {
				showNoResults();
			} else {
				showEpgFragment(epgResponse);
			}

		} else {
			// The other remote types tune a lone channel only when no smart apps, videos or
			// programs come with it. A Volume parameter then adjusts volume 1000 ms later, after
			// the channel keys.
			if (epgResponse.getChannels() != null
					&& epgResponse.getChannels().size() > 0) {
				// Send Key code for TV channel here....
				if (epgResponse.getChannels().size() == 1
						&& epgResponse.getSmartApps().size() == 0
						&& epgResponse.getVideoPrograms().size() == 0
						&& epgResponse.getTvPrograms().getCurrentPrograms()
								.size() == 0
						&& epgResponse.getTvPrograms().getUpcomingPrograms()
								.size() == 0) {

					String number = "";
					if (searchHistory.getStbBoxType().equalsIgnoreCase("0")) {
						number = epgResponse.getChannels()
								.get(0).getLcn();

					} else if (searchHistory.getStbBoxType().equalsIgnoreCase("1")) {

						if (epgResponse.getChannels()
								.get(0).getLcn2() != null) {

							number = epgResponse.getChannels()
									.get(0).getLcn2();

						}

					}

					if (number.contains(".")) {
						number = number.substring(0, number.indexOf("."));
					}

					String channelName = epgResponse.getChannels()
							.get(0).getDisplayName();

					ActivityIrSender.getInstance(this).sendCode(
							channelName, number);

					hintList.setVisibility(View.VISIBLE);
					findViewById(R.id.tv_no_data).setVisibility(View.GONE);

					if (!result.getStringParameter("Volume")
							.equalsIgnoreCase("")) {

						new Handler().postDelayed(() -> VoiceInputActivity.this.adjustVolume(result), 1000);

					}

				} else {
					showEpgFragment(epgResponse);
				}

			} else if (epgResponse.getSmartApps() != null
					&& epgResponse.getSmartApps().size() > 0) {
				// A lone smart app with no other content is opened directly; anything else opens
				// the fragment.
				if (epgResponse.getSmartApps().size() == 1
						&& epgResponse.getVideoPrograms().size() == 0
						&& epgResponse.getTvPrograms().getCurrentPrograms()
								.size() == 0
						&& epgResponse.getTvPrograms().getUpcomingPrograms()
								.size() == 0
						&& epgResponse.getChannels().size() == 0) {

					findViewById(R.id.tv_no_data).setVisibility(View.GONE);
					epgResponse.getSmartApps().get(0).open();

				} else {
					showEpgFragment(epgResponse);
				}

			} else {
				showEpgFragment(epgResponse);
			}
		}
	}

	private void showEpgFragment(EpgResponse epgResponse) {
		// Sending respone to retrive fragments

		if (epgResponse instanceof EpgResponse) {
			// A null response fails the instanceof test and changes nothing. A response with no
			// channels, videos, programs or apps shows the no-results state.
			if (epgResponse.getChannels().size() > 0

					|| epgResponse.getVideoPrograms().size() > 0

					|| epgResponse.getTvPrograms().getCurrentPrograms().size() > 0

					|| epgResponse.getTvPrograms().getUpcomingPrograms()
							.size() > 0
					|| epgResponse.getSmartApps().size() > 0) {

				ProgressHelper.show(VoiceInputActivity.this);

				tutorialText.setVisibility(View.GONE);
				hintList.setVisibility(View.GONE);
				this.findViewById(R.id.fl_container).setVisibility(
						View.VISIBLE);
				this.findViewById(R.id.tv_no_data).setVisibility(View.GONE);
				Bundle bundle = new Bundle();

				// The new fragment replaces the container's content without a back stack entry, so
				// onBackPressed takes the default path while it is shown.
				currentFragment = new EpgSearchFragment();

				bundle.putString("search_result", resolvedQuery);

				bundle.putSerializable("epg_data", epgResponse);

				currentFragment.setArguments(bundle);
				FragmentManager fragmentManager = this
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.fl_container,
						currentFragment, null);
				fragmentTransaction.commit();
			} else {
				showNoResults();
			}
		}
	}

	/**
	 * Dispatches on the action string, case-insensitive. The resolved query is stored before
	 * dispatch so showEpgFragment can pass it on. An action that matches no branch shows the
	 * no-results state.
	 */
	public void handleFulfillment(Context context, final Result result) {
		ProgressHelper.show(this);

		String action = result.getAction();
		resolvedQuery = result.getResolvedQuery();

		if (action.equalsIgnoreCase("epg_data")) {

			// The data map goes through a Gson round trip, JSON text and back, to build an
			// EpgResponse; a null or empty map shows no results.
			Map<String, JsonElement> data = result.getFulfillment().getData();
			if (data == null || data.isEmpty()) {

				showNoResults();
				return;

			} else {
				String responce = new Gson().toJson(data);
				AppLogger.debug("JSON", responce);
				EpgResponse epgResponse = new Gson().fromJson(responce,
						EpgResponse.class);

				try {
					if (epgResponse.getChannels().size() > 0

							|| epgResponse.getVideoPrograms().size() > 0

							|| epgResponse.getTvPrograms()
									.getCurrentPrograms().size() > 0

							|| epgResponse.getTvPrograms().getUpcomingPrograms()
									.size() > 0
							|| epgResponse.getSmartApps().size() > 0) {

						ProgressHelper.show(this);
						routeEpgResult(context, epgResponse, result);

					} else {
						showNoResults();

					}
				} catch (Exception e) {
					// An exception during the size checks, e.g. a missing list, also shows no
					// results.
					showNoResults();
					e.printStackTrace();
				}
			}

		} else if (action.equalsIgnoreCase("channelnumber")) {
			findViewById(R.id.tv_no_data).setVisibility(View.GONE);

			String number = result.getStringParameter("number");

			// Numbers longer than three characters are cut to three, e.g. "1234" becomes "123".
			// Shorter ones return without sending anything or adjusting volume.
			if (number.length() > 3) {
				number = number.substring(0, 3);
			} else if (number.length() < 3) {
				return;
			}
			if (number != null && !number.equalsIgnoreCase("")) {
				ActivityIrSender.getInstance(this).sendCode("", number);
			}

			// A non-empty Volume parameter adjusts volume 1000 ms after the channel code.
			if (!result.getStringParameter("Volume").equalsIgnoreCase("")) {

				new Handler().postDelayed(new Runnable() {
					public void run() {
						VoiceInputActivity.processResultDelayed(
								VoiceInputActivity.this, result);
					}
				}, 1000);

			}
		} else if (action.equalsIgnoreCase("volume")) {
			findViewById(R.id.tv_no_data).setVisibility(View.GONE);
			adjustVolume(result);

		} else if (action.equalsIgnoreCase("remotekeys")) {
			findViewById(R.id.tv_no_data).setVisibility(View.GONE);
			// The key name is lowercased, aliased and mapped through the same tables as
			// searchAndShow.
			String buttonName = result.getStringParameter("Remote_keys")
					.toLowerCase();
			String aliased = RemoteKeyMaps.getAlias(buttonName);
			if (aliased != null) {
				buttonName = aliased;
			}

			String keyCode = keyMapStore
					.getCode(buttonName);
			if (keyCode != null) {

				Object object = RemoteKeyMaps.getRemoteKey(keyCode);

				if (object != null) {

					if (object instanceof String) {

						KeyCommandSender.send((String) object);
					} else {

						byte[][] irFrames = (byte[][]) object;
						KeyCommandSender.send(null);
					}

				}
			}
		} else if (action.equalsIgnoreCase("epg_info")) {
			// A non-empty EpgInfo list replaces the container with an EpgBasicInfoFragment; a null
			// or empty data map leaves the screen as it is.
			Map<String, JsonElement> data = result.getFulfillment().getData();

			if (data != null && !data.isEmpty()) {
				String responce = new Gson().toJson(data);
				AppLogger.debug("JSON", responce);
				EpgInfo epgResponse = new Gson().fromJson(responce,
						EpgInfo.class);

				try {
					if (epgResponse.getEpgInfo() != null
							&& epgResponse.getEpgInfo().size() > 0) {

						ProgressHelper.show(this);
						String resolvedQuery = result.getResolvedQuery();

						tutorialText.setVisibility(View.GONE);
						hintList.setVisibility(View.GONE);
						this.findViewById(R.id.tv_no_data).setVisibility(
								View.GONE);
						this.findViewById(R.id.fl_container).setVisibility(
								View.VISIBLE);
						Bundle bundle = new Bundle();

						currentFragment = new EpgBasicInfoFragment();
						bundle.putString("search_result", resolvedQuery);

						bundle.putSerializable("epgInfoData", epgResponse);

						currentFragment.setArguments(bundle);
						FragmentManager fragmentManager = this
								.getFragmentManager();
						FragmentTransaction fragmentTransaction = fragmentManager
								.beginTransaction();
						fragmentTransaction.replace(R.id.fl_container,
								currentFragment, null);
						fragmentTransaction.commit();

					} else {
						showNoResults();

					}
				} catch (Exception e) {
					showNoResults();
					e.printStackTrace();
				}
			}
		} else if (action.equalsIgnoreCase("epg_after_keyword")) {
			// Handled the same way as epg_info, but without the extra progress call.
			Map<String, JsonElement> data = result.getFulfillment().getData();

			if (data != null && !data.isEmpty()) {
				String responce = new Gson().toJson(data);
				AppLogger.debug("JSON", responce);
				EpgInfo epgResponse = new Gson().fromJson(responce,
						EpgInfo.class);

				try {
					if (epgResponse.getEpgInfo() != null
							&& epgResponse.getEpgInfo().size() > 0) {

						String resolvedQuery = result.getResolvedQuery();

						tutorialText.setVisibility(View.GONE);
						hintList.setVisibility(View.GONE);
						this.findViewById(R.id.tv_no_data).setVisibility(
								View.GONE);
						this.findViewById(R.id.fl_container).setVisibility(
								View.VISIBLE);
						Bundle bundle = new Bundle();

						currentFragment = new EpgBasicInfoFragment();
						bundle.putString("search_result", resolvedQuery);

						bundle.putSerializable("epgInfoData", epgResponse);

						currentFragment.setArguments(bundle);
						FragmentManager fragmentManager = this
								.getFragmentManager();
						FragmentTransaction fragmentTransaction = fragmentManager
								.beginTransaction();
						fragmentTransaction.replace(R.id.fl_container,
								currentFragment, null);
						fragmentTransaction.commit();

					} else {
						showNoResults();

					}
				} catch (Exception e) {
					showNoResults();
					e.printStackTrace();
				}
			}
		} else if (action.equalsIgnoreCase("epg_genre_program")) {
			Map<String, JsonElement> data = result.getFulfillment().getData();

			if (data != null && !data.isEmpty()) {
				String responce = new Gson().toJson(data);
				AppLogger.debug("JSON", responce);
				EpgInfo epgResponse = new Gson().fromJson(responce,
						EpgInfo.class);

				try {
					if (epgResponse.getEpgInfo() != null
							&& epgResponse.getEpgInfo().size() > 0) {

						String resolvedQuery = result.getResolvedQuery();

						tutorialText.setVisibility(View.GONE);
						hintList.setVisibility(View.GONE);
						this.findViewById(R.id.tv_no_data).setVisibility(
								View.GONE);
						this.findViewById(R.id.fl_container).setVisibility(
								View.VISIBLE);
						Bundle bundle = new Bundle();

						currentFragment = new EpgBasicInfoFragment();
						bundle.putString("search_result", resolvedQuery);

						bundle.putSerializable("epgInfoData", epgResponse);

						currentFragment.setArguments(bundle);
						FragmentManager fragmentManager = this
								.getFragmentManager();
						FragmentTransaction fragmentTransaction = fragmentManager
								.beginTransaction();
						fragmentTransaction.replace(R.id.fl_container,
								currentFragment, null);
						fragmentTransaction.commit();

					} else {
						showNoResults();

					}
				} catch (Exception e) {
					showNoResults();
					e.printStackTrace();
				}
			}
		}

		else {

			showNoResults();
			AppLogger.debug("No Data", "No Data");

		}

	}

	/**
	 * Static setter used by the delayed debounce runnable; returns the value it assigned.
	 */
	public static boolean setReadyToListen(VoiceInputActivity activity,
			boolean b) {
		return activity.readyToListen = b;
	}

	/**
	 * Static bridge that lets the delayed Volume runnable in handleFulfillment reach adjustVolume.
	 */
	public static void processResultDelayed(
			VoiceInputActivity voiceResultActivity, Result result) {

		voiceResultActivity.adjustVolume(result);

	}

	/**
	 * Derives a press count and a direction. Units "0" set down and 40 steps, which the clamp
	 * lowers to 25 volume-down presses. Empty units give one press with the direction from Volume.
	 * "3" gives three presses, and "max" gives 25 volume-up presses after the clamp.
	 */
	private void adjustVolume(Result result) {

		String V_string = result.getStringParameter("volume_units");

		String volumeDirection = "";
		String volumeUnits = result.getStringParameter("Volume");

		if (V_string.equalsIgnoreCase("0")) {

			volumeDirection = "decrease";
			V_string = "40";
		}

		// min/max requests fall back to 40 steps
		String volumeSteps = "40";

		if (V_string.equalsIgnoreCase("")) {
			volumeSteps = "1";

		} else if (V_string.equalsIgnoreCase("min")
				|| V_string.equalsIgnoreCase("minimum")) {
			volumeDirection = "decrease";
		} else if (V_string.equalsIgnoreCase("max")
				|| V_string.equalsIgnoreCase("maximum")) {
			volumeDirection = "increase";
		} else {
			volumeSteps = V_string;
		}

		// Units that are not empty, "0", min, max or a decimal integer make parseInt throw
		// NumberFormatException, and the request is then ignored.
		int v;
		try {
			v = Integer.parseInt(volumeSteps);
		} catch (NumberFormatException e) {
			e.printStackTrace();
			return;
		}

		// Counts above 25 or below 0 become 25, e.g. "40" gives 25 presses.
		if (v > 25 || v < 0) {

			v = 25;
		}

		String remoteKey_String = "";

		// A direction set from units "0", min or max wins. Otherwise the Volume parameter
		// "volumeup" or "volumedown" picks the key.
		if (!volumeDirection.equalsIgnoreCase("")) {

			if (volumeDirection.equalsIgnoreCase("increase")) {
				remoteKey_String = "volume up";
			} else if (volumeDirection.equalsIgnoreCase("decrease")) {
				remoteKey_String = "volume down";
			}

		}

		else {

			if (volumeUnits.equalsIgnoreCase("volumeup")) {

				remoteKey_String = "volume up";
			} else if (volumeUnits.equalsIgnoreCase("volumedown")) {
				remoteKey_String = "volume down";
			}

		}

		// The key name goes through the same key map and RemoteKeyMaps lookup as the other key
		// paths.
		String keyCode = keyMapStore
				.getCode(remoteKey_String);
		if (keyCode != null) {

			Object object = RemoteKeyMaps.getRemoteKey(keyCode);

			if (object != null) {

				if (object instanceof String) {

					// Sends v presses. A unit of "3" gives 3 presses, and the clamped 25 gives 25.
					// Presses are posted 100 ms apart, so the calling thread is not blocked.
					final String command = (String) object;
					Handler pressHandler = new Handler();
					for (int j = 0; j < v; j++) {

						pressHandler.postDelayed(() -> KeyCommandSender.send(command), j * 100L);
					}

				} else {

					byte[][] irFrames = (byte[][]) object;
					for (int j = 0; j < v; j++) {
						KeyCommandSender.send(null);

					}

				}

			}
		}
	}

	/**
	 * Adds an EpgDetailFragment on top of the container and records it on the back stack.
	 * currentFragment then points at it, so onBackPressed pops it and nulls the field.
	 */
	public void showEpgDataFragment(EpgProgram epgData) {

		Bundle bundle = new Bundle();
		bundle.putSerializable("epgData", epgData);

		currentFragment = new EpgDetailFragment();

		FragmentManager fragmentManager = this.getFragmentManager();
		currentFragment.setArguments(bundle);
		FragmentTransaction fragmentTransaction = fragmentManager
				.beginTransaction();

		fragmentTransaction.addToBackStack(null);
		fragmentTransaction.add(R.id.fl_container, currentFragment, null);
		fragmentTransaction.commit();

	}
}
