/*
 * Shows a bottom sheet that listens for one spoken phrase through the platform SpeechRecognizer.
 * It maps that phrase to either an informational answer or a navigation command, and reports a
 * chosen command to a host listener. onCreateView binds the views, wires each speak-again and
 * retry control to listenByGoogle, and starts recognition at once through googleVoiceInitiation.
 * Recognizer callbacks go through setRecognizedText or setNotRecognizedText, which post to the
 * main-thread handler; showRecognizedState then picks a branch by keyword, fills the answer text
 * or the command field, and sends an analytics event. A stored command is acted on only when the
 * proceed button calls handleCommandClick.
 */
package in.zaldelio.voice;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.zaldelio.events.AppEvents;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilities.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import javax.annotation.Nullable;

public class VoiceProcessBottomSheet extends BottomSheetDialogFragment {
    public static final String TAG = "VoiceProcessBottomSheet";

    public ImageView closeIcon;
    public ImageView listenIcon;
    public ImageView customTryAgainIcon;
    /**
     * Created per view in googleVoiceInitiation and released in onDestroyView, so listenByGoogle
     * works only while the view exists.
     */
    private SpeechRecognizer speechRecognizer;
    /**
     * Main-looper handler through which every view change triggered by recognizer callbacks is
     * posted.
     */
    private Handler handler;

    private TextView tvSpeakAgain;
    private TextView queryText;
    private TextView tvQueryAnswer;
    private TextView tvCustomResultSpeakAgain;
    private TextView tvOutput;

    /**
     * Each show method makes exactly one of the four containers visible: listening, failure,
     * command result, or informational answer.
     */
    private View containerFresh;
    private View containerNotRecognized;
    private View containerResults;
    private View containerCustomResult;
    private View viewRetry;
    private ItemClickListener mListener;
    /**
     * VoiceKeywords key set by the last command match and cleared to null on failure;
     * handleCommandClick ignores the proceed tap while it is null.
     */
    private String command;

    /**
     * Configured in googleVoiceInitiation and reused for every restart in listenByGoogle.
     */
    public final Intent recognizeIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

    /**
     * Builds the recognizer from the fragment context, so it must run while the fragment is
     * attached; onCreateView calls it once per view.
     */
    private void googleVoiceInitiation() {
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(requireContext());
        recognizeIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        recognizeIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.ENGLISH.toLanguageTag());
        // Up to five alternatives may come back, but onResults reads only the first one.
        recognizeIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 5);

        speechRecognizer.startListening(recognizeIntent);
        speechRecognizer.setRecognitionListener(new RecognitionListener() {
            @Override
            public void onReadyForSpeech(Bundle params) {

            }

            @Override
            public void onBeginningOfSpeech() {

            }

            @SuppressLint("CheckResult")
            @Override
            public void onRmsChanged(float rmsdB) {
            }

            @Override
            public void onBufferReceived(byte[] buffer) {

            }

            @Override
            public void onEndOfSpeech() {

            }

            @Override
            public void onError(int error) {
                // Any error code leads to the failure container with empty text.
                setNotRecognizedText("");
            }

            @Override
            public void onResults(Bundle results) {
                ArrayList<String> mResult = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);

                // The top-ranked hypothesis alone decides the outcome.
                String recognizedText = mResult.get(0);
                if (recognizedText != null && !recognizedText.isEmpty()) {
                    setRecognizedText(recognizedText);
                } else {
                    setNotRecognizedText(recognizedText);
                }
            }

            @Override
            public void onPartialResults(Bundle partialResults) {

            }

            @Override
            public void onEvent(int eventType, Bundle params) {

            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    /**
     * With no matched command the tap does nothing and the sheet stays open; otherwise the key
     * goes to the listener stored by setOnActionListener, which must be set by then, and the sheet
     * closes.
     */
    private void handleCommandClick(View view) {
        if (command == null) return;

        if (command.equalsIgnoreCase(VoiceKeywords.RECHARGE)) {
            mListener.onItemClick(VoiceKeywords.RECHARGE);
        } else if (command.equalsIgnoreCase(VoiceKeywords.RECHARGE_FOR_FRIEND)) {
            mListener.onItemClick(VoiceKeywords.RECHARGE_FOR_FRIEND);
        } else if (command.equalsIgnoreCase(VoiceKeywords.PACK_CHANGE)) {
            mListener.onItemClick(VoiceKeywords.PACK_CHANGE);
        } else if (command.equalsIgnoreCase(VoiceKeywords.EDIT_PACK)) {
            mListener.onItemClick(VoiceKeywords.EDIT_PACK);
        }
        dismiss();
    }

    private void onListenClickOne(View view) {
        listenByGoogle();
    }


    private void onDismissClick(View view) {
        dismiss();
    }

    private void onListenClickThree(View view) {
        listenByGoogle();
    }

    private void onListenClickFour(View view) {
        listenByGoogle();
    }

    private void onListenClickFive(View view) {
        listenByGoogle();
    }

    private void onListenClickSix(View view) {
        listenByGoogle();
    }

    /**
     * The txt argument is unused; only the container visibility changes.
     */
    private void showNotRecognizedState(String txt) {
        containerFresh.setVisibility(View.GONE);
        containerNotRecognized.setVisibility(View.VISIBLE);
        containerResults.setVisibility(View.GONE);
        containerCustomResult.setVisibility(View.GONE);
    }

    /**
     * The text arrives lowercased from setRecognizedText. Branches are tried in order and the
     * first match wins, so "what is my recharge date" gets the date answer rather than the
     * recharge command. Any phrase containing "switch" or "balance" is answered before command
     * matching starts.
     */
    private void showRecognizedState(String txt) {
        queryText.setText("");
        containerFresh.setVisibility(View.GONE);
        containerNotRecognized.setVisibility(View.GONE);
        containerResults.setVisibility(View.VISIBLE);
        String result = "";

        if ((txt.toLowerCase().contains("what") || txt.toLowerCase().contains("What") || txt.toLowerCase().contains("WHAT"))
                && (txt.toLowerCase().contains("RECHARGE") || txt.toLowerCase().contains("recharge") || txt.toLowerCase().contains("Recharge"))
                && (txt.toLowerCase().contains("date") || txt.toLowerCase().contains("DATE") || txt.toLowerCase().contains("Date"))) {
            // Informational branches switch to containerCustomResult through showCustomAnswer and
            // leave command as it was.
            result = "Your next recharge date is : " + Constant.switchoffdate;
            tvQueryAnswer.setText(result);
            showCustomAnswer();
        } else if (txt.toLowerCase().contains("switch off") || txt.toLowerCase().contains("switchoff")
                || txt.toLowerCase().contains("switch") || txt.toLowerCase().contains("switch off date")
        ) {
            result = "Your switch off date is : " + Constant.switchoffdate;
            tvQueryAnswer.setText(result);
            showCustomAnswer();
        } else if (txt.toLowerCase().contains("BALANCE") || txt.toLowerCase().contains("balance") ||
                txt.toLowerCase().contains("Balance")) {
            try {
                // An empty balance shows ₹ 0; a numeric string is rounded to whole rupees, so
                // "249.6" gives 250; an unparsable value lands in the catch and is shown as
                // stored.
                if (Constant.accountBalance.isEmpty()) {
                    result = "Your current balance is : \u20B9 0";
                } else {
                    result = "Your current balance is : \u20B9 " + (int) Math.round(Double.parseDouble(Constant.accountBalance));

                }
            } catch (Exception e) {
                result = "Your current balance is : \u20B9 " + Constant.accountBalance;
            }
            tvQueryAnswer.setText(result);
            showCustomAnswer();
        } else if (txt.toLowerCase().contains("recharge")) {
            if (txt.toLowerCase().contains("friend")) {
                tvOutput.setText("Recharge for a friend");
                command = VoiceKeywords.RECHARGE_FOR_FRIEND;
            } else {
                command = VoiceKeywords.RECHARGE;
                tvOutput.setText("Recharge");
            }
        } else if (txt.toLowerCase().contains("edit pack") || txt.toLowerCase().contains("editpack") || txt.toLowerCase().contains("edit my pack")) {
            // checked before the pack change phrases, which would otherwise match "pack" first
            tvOutput.setText("Edit Pack");
            command = VoiceKeywords.EDIT_PACK;
        } else if (txt.toLowerCase().contains("pack change") || txt.toLowerCase().contains("packchange")
                || txt.toLowerCase().contains("change my pack") || txt.toLowerCase().contains("change pack")
                || txt.toLowerCase().contains("back")
                || txt.toLowerCase().contains("exchange")
                || txt.toLowerCase().contains("pack")) {
            // The broad words "back", "exchange" and plain "pack" send any remaining phrase
            // containing them here, so "change pack" and "go back" both select PACK_CHANGE.
            tvOutput.setText("Pack Change");
            command = VoiceKeywords.PACK_CHANGE;
        } else if (txt.toLowerCase().contains("add channel") || txt.toLowerCase().contains("remove channel") || txt.toLowerCase().contains("delete channel")) {
            // Channel phrases map to the same EDIT_PACK command as the edit pack branch.
            tvOutput.setText("Edit Pack");
            command = VoiceKeywords.EDIT_PACK;
        } else if (txt.toLowerCase().contains("channel")) {
            tvOutput.setText("Edit Pack");
            command = VoiceKeywords.EDIT_PACK;
        } else {
            // No keyword matched, so command is cleared and the failure state is posted; it
            // replaces the results container after this method returns.
            setNotRecognizedText("");
        }

        // The event is sent for every recognized phrase, including unmatched ones, where
        // Identified Command is null and Informational Text is empty.
        HashMap<String, Object> map = new HashMap<>();
        map.put("Search Query", txt);
        map.put("Identified Command", command);
        map.put("Informational Text", result);
        AppEvents.Companion.sendEvent("Voice Search", map);
    }


    /**
     * Returns the sheet to the listening container before restarting recognition with the same
     * intent.
     */
    private void listenByGoogle() {
        containerCustomResult.setVisibility(View.GONE);
        containerFresh.setVisibility(View.VISIBLE);
        containerNotRecognized.setVisibility(View.GONE);
        containerResults.setVisibility(View.GONE);
        speechRecognizer.startListening(recognizeIntent);
    }

    /**
     * No arguments are set, so the caller attaches the listener through setOnActionListener.
     */
    public static VoiceProcessBottomSheet newInstance() {
        VoiceProcessBottomSheet fragment = new VoiceProcessBottomSheet();
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.voice_process_bottom_sheet, container, false);

        // Created before googleVoiceInitiation so recognizer callbacks have a handler to post to.
        handler = new Handler(Looper.getMainLooper());

        containerFresh = mView.findViewById(R.id.containerFresh);
        containerNotRecognized = mView.findViewById(R.id.containerNotRecognized);
        containerResults = mView.findViewById(R.id.containerResults);
        tvOutput = mView.findViewById(R.id.tvOutput);
        queryText = mView.findViewById(R.id.queryText);
        tvQueryAnswer = mView.findViewById(R.id.tvQueryAnswer);
        closeIcon = mView.findViewById(R.id.ivCross);
        containerCustomResult = mView.findViewById(R.id.containerCustomResult);
        listenIcon = mView.findViewById(R.id.viewListen);
        tvSpeakAgain = mView.findViewById(R.id.tvSpeakAgain);
        customTryAgainIcon = mView.findViewById(R.id.ivCustomResultTryAgain);
        tvCustomResultSpeakAgain = mView.findViewById(R.id.tvCustomResultSpeakAgain);

        // Proceed acts on the stored command; each of the other controls wired below either
        // restarts listening or closes the sheet.
        mView.findViewById(R.id.btnProceed).setOnClickListener(v -> handleCommandClick(v));
        tvSpeakAgain.setOnClickListener(v -> onListenClickThree(v));
        closeIcon.setOnClickListener(v -> onDismissClick(v));
        viewRetry = mView.findViewById(R.id.viewRetry);
        viewRetry.setOnClickListener(v -> onListenClickFour(v));

        // Listening begins as soon as the view is built, without a tap.
        googleVoiceInitiation();
        listenIcon.setOnClickListener(v -> onListenClickFive(v));
        customTryAgainIcon.setOnClickListener(v -> onListenClickSix(v));
        tvCustomResultSpeakAgain.setOnClickListener(v -> onListenClickOne(v));
        return mView;
    }

    @Override
    public void onDestroyView() {
        // The recognizer belongs to this view, so it is released here and a new one is made by the
        // next onCreateView.
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
            speechRecognizer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void setOnActionListener(ItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Receives one of the VoiceKeywords strings when the user proceeds.
     */
    public interface ItemClickListener {
        void onItemClick(String data);
    }

    @SuppressLint("SetTextI18n")
    private void setRecognizedText(String recognizedData) {
        // Null or empty text is dropped here; onResults only calls this with non-empty text.
        if (recognizedData == null || recognizedData.length() < 1)
            return;
        // Lowercased once so the keyword checks in showRecognizedState match whatever case the
        // recognizer returned.
        String data = recognizedData.toLowerCase();
        handler.post(new Runnable() {
            @Override
            public void run() {
                showRecognizedState(data);
            }
        });
    }

    private void setNotRecognizedText(String recognizedData) {
        //show fail state
        command = null;
        // command is cleared first so a later proceed tap does nothing; the view change is posted
        // to the main thread as in setRecognizedText.
        String data = recognizedData.toLowerCase();
        handler.post(new Runnable() {
            @Override
            public void run() {
                showNotRecognizedState(data);
            }
        });
    }

    /**
     * Switches to the informational answer container and hides the other three.
     */
    private void showCustomAnswer() {
        containerFresh.setVisibility(View.GONE);
        containerNotRecognized.setVisibility(View.GONE);
        containerResults.setVisibility(View.GONE);
        containerCustomResult.setVisibility(View.VISIBLE);
    }
}
