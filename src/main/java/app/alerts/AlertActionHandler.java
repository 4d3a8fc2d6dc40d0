/*
 * Runs one of four UI actions from a one-argument callback, chosen by handle: switching phone
 * notifications on or off, adding a device, renaming a device, or starting and stopping a voice
 * clip recording. Each constructor puts handle-specific objects into owner, holder and subject,
 * and invoke casts them back by handle, so a constructor and its branch have to agree. Device and
 * notification work is launched as coroutines. Starting a recording opens an AudioRecord and hands
 * it, with the recorder and the view model callbacks, to a named worker thread.
 */
package app.alerts;

import builders.Coroutines;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import android.Manifest;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;

import com.galrora.multilarm.core.net.DeviceDto;

import app.devices2.AddDeviceJob;
import app.devices2.DeviceListState;
import app.devices2.RenameDeviceJob;

import androidx.activity.result.ActivityResultLauncher;

import app.voicenote.AudioRecordTask;
import app.voicenote.ClipPlayerActions;
import app.voicenote.ProgressUpdater;
import voicenote.MicrophoneDeniedJob;
import app.voicenote.VoiceClipViewModel;
import app.voicenote.VoiceRecorder;

import threads.RecordingThread;

import kotlinx.coroutines.CoroutineScope;

import functions.ComposeLambda1;

public final class AlertActionHandler implements ComposeLambda1 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases, and any other value, including
     * the 3 set by the last constructor, takes the recording branch.
     */
    public final int handle;
    /**
     * Owner, holder and subject are untyped, and each branch casts them to what its handle
     * expects, so a mismatch fails there with ClassCastException.
     */
    public final Object owner;
    public final Object holder;
    public final Object subject;

    /**
     * Used for handles 0 and 2. For 0, owner is the coroutine scope, subject the permission launcher
     * and the holder a Boolean. For 2, owner is the devices view model and subject the DeviceDto being
     * renamed.
     */
    public AlertActionHandler(Object owner, Object subject, MutableState holder, int handle) {
        this.handle = handle;
        this.owner = owner;
        this.subject = subject;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int bufferSize;
        switch (this.handle) {
            case 0:
                Boolean enabled = (Boolean) obj;
                // Unboxing throws NullPointerException if the callback passes null.
                boolean on = enabled;
                ((MutableState) this.holder).setValue(enabled);
                NotifyPhoneToggleJob toggleJob = new NotifyPhoneToggleJob(on, null);
                Coroutines.launch((CoroutineScope) this.owner, null, null, toggleJob, 3);
                // Android 13 and later ask for the notification permission at runtime
                if (on && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ((ActivityResultLauncher) this.subject).launch(Manifest.permission.POST_NOTIFICATIONS);
                }
                return Unit.INSTANCE;
            case 1:
                String name = (String) obj;
                ((MutableState) this.holder).setValue(Boolean.FALSE);
                StateSetter tokenSetter = new StateSetter((MutableState) this.subject, 16);
                DeviceListState devices = (DeviceListState) this.owner;
                // Launched in viewModelScope, which is cancelled when the view model is cleared,
                // so the add job follows the view model's lifetime and not a screen scope.
                Coroutines.launch(ViewModelKt.getViewModelScope(devices), null, null, new AddDeviceJob(devices, name, tokenSetter), 3);
                return Unit.INSTANCE;
            case 2:
                String newName = (String) obj;
                ((MutableState) this.holder).setValue(null);
                DeviceDto device = (DeviceDto) this.subject;
                DeviceListState deviceList = (DeviceListState) this.owner;
                Coroutines.launch(ViewModelKt.getViewModelScope(deviceList), null, null, new RenameDeviceJob(deviceList, device.id, newName), 3);
                return Unit.INSTANCE;
            default:
                // obj must be a non-null Boolean: true starts a recording, false goes to the stop
                // branch.
                boolean start = ((Boolean) obj).booleanValue();
                VoiceClipViewModel viewModel = (VoiceClipViewModel) this.subject;
                if (start) {
                    // Starting is refused while a clip plays or is still sending, and
                    // nothing is reset in that case.
                    if (viewModel.isPlaying() || viewModel.isSending()) {
                        return Unit.INSTANCE;
                    }
                    // These resets run before the microphone is opened, so if opening fails
                    // further down, the previous clip is already gone and the level and timer read
                    // zero.
                    viewModel.stopPreview();
                    viewModel.clipBytes = null;
                    viewModel.clipAvailable.setValue(Boolean.FALSE);
                    viewModel.level.setValue(Float.valueOf(0.0f));
                    viewModel.elapsedSeconds.setValue(0);
                    VoiceRecorder voiceRecorder = viewModel.recorder;
                    ProgressUpdater progressUpdater = new ProgressUpdater(viewModel);
                    ClipPlayerActions clipPlayerActions = new ClipPlayerActions(viewModel, 3);
                    // An already running recorder only gets its flag set again, and no second
                    // AudioRecord or thread is created.
                    if (voiceRecorder.isRecording) {
                        viewModel.recordingFlag.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                    voiceRecorder.output.reset();
                    // getMinBufferSize returns a negative error code for an unsupported format,
                    // which the check below catches. A minimum of 3584 bytes gives a 7168-byte
                    // buffer, and an error gives 44100 bytes.
                    int minBufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
                    if (minBufferSize > 0) {
                        bufferSize = minBufferSize * 2;
                    } else {
                        bufferSize = 44100;
                    }
                    AudioRecord audioRecord;
                    try {
                        // Any exception from the constructor leaves audioRecord null, which ends
                        // in the same error message as an instance that failed to initialise.
                        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
                    } catch (Exception ignored) {
                        audioRecord = null;
                    }
                    if (audioRecord != null) {
                        // An instance that did not reach STATE_INITIALIZED is released before the
                        // error is shown.
                        if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                            // Set before the thread starts, so a second start call stops at the
                            // isRecording check above and does not open the microphone again.
                            voiceRecorder.isRecording = true;
                            // 4410 samples of mono audio at 44100 Hz is one tenth of a second.
                            short[] buffer = new short[4410];
                            long startTime = System.currentTimeMillis();
                            AudioRecordTask task = new AudioRecordTask(audioRecord, voiceRecorder, buffer, startTime, progressUpdater, clipPlayerActions);
                            RecordingThread thread = new RecordingThread(task);
                            thread.setName("voice-record");
                            thread.start();
                            voiceRecorder.worker = thread;
                            viewModel.recordingFlag.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }
                        audioRecord.release();
                    }
                    // Reached when the constructor threw or the instance was not initialised, and
                    // the view model shows the message.
                    viewModel.showMessage("Couldn't open this phone's microphone.");
                } else {
                    // Stopping runs through a coroutine, and for this handle the holder field
                    // holds the snackbar.
                    Coroutines.launch((CoroutineScope) this.owner, null, null, new MicrophoneDeniedJob((SnackbarHostState) this.holder, null), 3);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes handle 1. The view model goes in owner, the holder cleared to false in holder, and the
     * token holder handed to the updater in subject.
     */
    public AlertActionHandler(DeviceListState devices, MutableState holder, MutableState tokenHolder) {
        this.handle = 1;
        this.owner = devices;
        this.holder = holder;
        this.subject = tokenHolder;
    }

    /**
     * Fixes handle 3, which takes the default recording branch. The view model goes in subject,
     * the scope in owner and the snackbar in holder, as that branch casts them.
     */
    public AlertActionHandler(VoiceClipViewModel viewModel, CoroutineScope scope, SnackbarHostState snackbar) {
        this.handle = 3;
        this.subject = viewModel;
        this.owner = scope;
        this.holder = snackbar;
    }
}
