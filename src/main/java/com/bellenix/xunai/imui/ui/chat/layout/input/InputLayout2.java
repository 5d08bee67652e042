/*
 * Turns the user's input into IM messages for chatInfo's chat: the send button makes a text
 * message, and holding the voice button records until release, then makes a sound message. Every
 * message passes through dispatch() to the MessageHandler, and recording progress goes out as
 * STATE_* codes to the RecordStateListener. voiceMode, the field's text and the extra area's
 * visibility together decide which of the text field, voice button, send button and "more" button
 * show. setupCustomViews() wires every listener, so none of this works before it has run.
 */
package com.bellenix.xunai.imui.ui.chat.layout.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import java.util.concurrent.TimeUnit;

import app.applog.AppLog;
import app.audio2.AudioManager2;
import app.im.helper.IMMessage;
import app.im.helper.MessageManager;
import resources.Ids;

/**
 * The chat input bar: a text field with a send button, a hold-to-talk voice button behind the
 * voice switch, and the grid of extra actions (image, gift, calls...) behind the "more" button.
 * Text and voice become IM messages for the current chat and go to the {@link MessageHandler}.
 */
public class InputLayout2 extends InputLayoutUI2 {
    private static final String TAG = "InputLayout2";
    /** Moving the finger this far up (px) while recording turns release into a cancel. */
    private static final int CANCEL_DISTANCE = 150;
    /** Recordings shorter than this are dropped as too short. */
    private static final int MIN_VOICE_MILLIS = 1000;

    // Record states passed to RecordStateListener.onRecordStateChanged.
    public static final int STATE_RECORDING = 1;
    public static final int STATE_FINISHED = 2;
    public static final int STATE_CANCEL_HINT = 3;
    public static final int STATE_TOO_SHORT = 4;
    public static final int STATE_FAILED = 5;

    /** Receives every message the input bar creates. */
    public interface MessageHandler {
        void onSendMessage(IMMessage msg);
    }

    /** Follows a voice recording: its state changes and the moment a voice message was sent. */
    public interface RecordStateListener {
        void onRecordStateChanged(int state);

        void onRecordSent();
    }

    /**
     * Either listener may be null; every call to them is guarded, so input then simply goes
     * nowhere.
     */
    private MessageHandler messageHandler;
    private RecordStateListener recordStateListener;
    /**
     * Null when the layout has no input_extra_area view; each use checks this, and the "more"
     * button then does nothing.
     */
    private View extraArea;
    private boolean voiceMode = false;
    /**
     * True while the finger is past the cancel line; reset to false on each ACTION_DOWN.
     */
    private boolean recordCanceled = false;
    /**
     * Y of the press in the button's own coordinates; moving up lowers Y, so start minus current
     * grows positive.
     */
    private float recordStartY = 0f;

    public InputLayout2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InputLayout2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setMessageHandler(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    /**
     * Despite its name, this sets the listener for voice recording states.
     */
    public void setChatInputHandler(RecordStateListener listener) {
        this.recordStateListener = listener;
    }

    public ActionInterceptor getActionInterceptor() {
        return actionInterceptor;
    }

    @Override
    protected void setupCustomViews() {
        extraArea = findViewById(Ids.input_extra_area);
        sendButton.setOnClickListener(v -> sendText());
        moreGroups.setOnClickListener(v -> {
            // The interceptor sees the click first (position -1 stands for the "more" button).
            if (actionInterceptor == null || !actionInterceptor.intercept(-1)) {
                onActionNotIntercepted();
            }
        });
        voiceInputSwitch.setOnClickListener(v -> setVoiceMode(!voiceMode));
        voiceInputButton.setOnTouchListener(this::onVoiceTouch);
        messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSendButton();
            }
        });
        // Focusing the text field closes the action grid, so grid and keyboard do not show
        // together.
        messageInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && extraArea != null) extraArea.setVisibility(View.GONE);
        });
        // Run once at setup so the buttons match the field's starting text.
        updateSendButton();
    }

    /** The "more" button toggles the action grid and hides the keyboard while it shows. */
    @Override
    protected void onActionNotIntercepted() {
        if (extraArea == null) return;
        // Toggle: VISIBLE becomes GONE, and any other visibility, INVISIBLE included, becomes
        // VISIBLE.
        boolean show = extraArea.getVisibility() != View.VISIBLE;
        if (show) {
            hideKeyboard();
            // Opening the grid also leaves voice mode, bringing the text field back.
            setVoiceMode(false);
        }
        extraArea.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Back to the resting state: keyboard and action grid hidden. */
    public void resetInput() {
        hideKeyboard();
        messageInput.clearFocus();
        if (extraArea != null) extraArea.setVisibility(View.GONE);
    }

    private void setVoiceMode(boolean voice) {
        voiceMode = voice;
        voiceInputButton.setVisibility(voice ? View.VISIBLE : View.GONE);
        messageInput.setVisibility(voice ? View.GONE : View.VISIBLE);
        if (voice) hideKeyboard();
        // Entering voice mode hides the send button even with text in the field, because hasText
        // requires !voiceMode.
        updateSendButton();
    }

    private void updateSendButton() {
        // Example: "  " trims to empty, so send hides and "more" shows; "hi" shows send and hides
        // "more". Exactly one of the two is visible after each call.
        boolean hasText = !voiceMode && messageInput.getText() != null
                && !TextUtils.isEmpty(messageInput.getText().toString().trim());
        setSendButtonVisibility(hasText ? View.VISIBLE : View.GONE);
        moreGroups.setVisibility(hasText ? View.GONE : View.VISIBLE);
    }

    private void sendText() {
        // Without a chat nothing is sent, and the typed text stays in the field.
        if (chatInfo == null || messageInput.getText() == null) return;
        String text = messageInput.getText().toString();
        // Whitespace-only input is refused, but real text is sent untrimmed, keeping its
        // surrounding spaces.
        if (TextUtils.isEmpty(text.trim())) return;
        IMMessage message = MessageManager.Companion.getInstance().createTextMessage(chatInfo.getId(), text);
        // Clearing before dispatch also fires the text watcher, which swaps send back for "more".
        messageInput.setText("");
        dispatch(message);
    }

    private void dispatch(IMMessage message) {
        if (messageHandler != null) {
            messageHandler.onSendMessage(message);
        }
    }

    private boolean onVoiceTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                recordCanceled = false;
                recordStartY = event.getY();
                startRecording();
                // Returning true on DOWN claims the gesture, so the following MOVE and UP events
                // come back here.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Example: press at Y 400 and move to 240: 160 > 150 gives the cancel hint; back
                // at 260, 140 returns to recording. A state is only sent when the finger crosses
                // the line.
                boolean cancel = recordStartY - event.getY() > CANCEL_DISTANCE;
                if (cancel != recordCanceled) {
                    recordCanceled = cancel;
                    notifyState(cancel ? STATE_CANCEL_HINT : STATE_RECORDING);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A system ACTION_CANCEL, such as a parent taking over the touch, discards the
                // recording even below the line.
                stopRecording(recordCanceled || event.getActionMasked() == MotionEvent.ACTION_CANCEL);
                return true;
            default:
                return false;
        }
    }

    private void startRecording() {
        AudioManager2.getInstance().startRecord(new AudioManager2.AudioListener() {
            @Override
            public void onFinish(Boolean ret) {
                // A null result counts as failure, just like false.
                if (ret == null || !ret) {
                    notifyState(STATE_FAILED);
                }
            }

            @Override
            public void onStart() {
            }
        });
        // Reported right after asking to start, without waiting for onStart, so the UI shows
        // recording at once.
        notifyState(STATE_RECORDING);
    }

    private void stopRecording(boolean canceled) {
        AudioManager2 audio = AudioManager2.getInstance();
        audio.stopRecord();
        if (canceled) {
            // A cancel reports FINISHED rather than its own state, and nothing is sent.
            notifyState(STATE_FINISHED);
            return;
        }
        // Read only after stopRecord(); duration is in ms. Example: 800 gives TOO_SHORT, 1500 goes
        // on to be sent.
        int duration = audio.getDuration();
        String path = audio.getFilePath();
        if (duration < MIN_VOICE_MILLIS || TextUtils.isEmpty(path)) {
            notifyState(STATE_TOO_SHORT);
            return;
        }
        notifyState(STATE_FINISHED);
        // FINISHED is already out by here, so a missing chat only logs, and the recording is
        // dropped without onRecordSent.
        if (chatInfo == null) {
            AppLog.error(TAG, "no chat to send the voice message to");
            return;
        }
        IMMessage message = MessageManager.Companion.getInstance()
                .createSoundMessage(chatInfo.getId(), path, duration, TimeUnit.MILLISECONDS);
        dispatch(message);
        // Called only after the message has gone to the handler.
        if (recordStateListener != null) {
            recordStateListener.onRecordSent();
        }
    }

    private void notifyState(int state) {
        if (recordStateListener != null) {
            recordStateListener.onRecordStateChanged(state);
        }
    }

    private void hideKeyboard() {
        // Uses the text field's window token even in voice mode, when that field is GONE.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(messageInput.getWindowToken(), 0);
        }
    }
}
