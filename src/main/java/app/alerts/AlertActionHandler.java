package app.alerts;

import builders.Coroutines;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import android.media.AudioRecord;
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

/**
 * One-argument callback whose handle picks the action. Handle 0 is the notify-this-phone toggle, 1
 * adds a device, 2 renames one, and any other value starts or stops a voice recording. Field types
 * differ per handle.
 */
public final class AlertActionHandler implements ComposeLambda1 {
    public final int handle;
    public final Object state;
    public final Object alerts;
    public final Object offline;

    /**
     * Used for handles 0 and 2. For 0, obj is the coroutine scope, obj2 the permission launcher
     * and the holder a Boolean. For 2, obj is the devices view model and obj2 the DeviceDto being
     * renamed.
     */
    public AlertActionHandler(Object obj, Object obj2, MutableState stateHolder, int i5) {
        this.handle = i5;
        this.state = obj;
        this.offline = obj2;
        this.alerts = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i5;
        switch (this.handle) {
            case 0:
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled;
                ((MutableState) this.alerts).setValue(enabled);
                NotifyPhoneToggleJob toggleJob = new NotifyPhoneToggleJob(booleanValue, null);
                Coroutines.launch((CoroutineScope) this.state, null, null, toggleJob, 3);
                // Android 13 and later ask for the notification permission at runtime
                if (booleanValue && Build.VERSION.SDK_INT >= 33) {
                    ((ActivityResultLauncher) this.offline).launch("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            case 1:
                String name = (String) obj;
                ((MutableState) this.alerts).setValue(Boolean.FALSE);
                DeviceAddListener stateUpdater = new DeviceAddListener((MutableState) this.offline, 16);
                DeviceListState devicesViewModel = (DeviceListState) this.state;
                Coroutines.launch(ViewModelKt.getViewModelScope(devicesViewModel), null, null, new AddDeviceJob(devicesViewModel, name, stateUpdater), 3);
                return Unit.INSTANCE;
            case 2:
                String name2 = (String) obj;
                ((MutableState) this.alerts).setValue(null);
                DeviceDto device = (DeviceDto) this.offline;
                DeviceListState devicesViewModel2 = (DeviceListState) this.state;
                Coroutines.launch(ViewModelKt.getViewModelScope(devicesViewModel2), null, null, new RenameDeviceJob(devicesViewModel2, device.id, name2), 3);
                return Unit.INSTANCE;
            default:
                boolean start = ((Boolean) obj).booleanValue();
                VoiceClipViewModel voiceNoteViewModel = (VoiceClipViewModel) this.offline;
                if (start) {
                    // Starting is refused while a clip plays or is still sending, and
                    // nothing is reset in that case.
                    if (voiceNoteViewModel.isPlaying() || voiceNoteViewModel.isSending()) {
                        return Unit.INSTANCE;
                    }
                    voiceNoteViewModel.stopPreview();
                    voiceNoteViewModel.clipBytes = null;
                    voiceNoteViewModel.clipAvailable.setValue(Boolean.FALSE);
                    voiceNoteViewModel.level.setValue(Float.valueOf(0.0f));
                    voiceNoteViewModel.elapsedSeconds.setValue(0);
                    VoiceRecorder voiceRecorder = voiceNoteViewModel.recorder;
                    ProgressUpdater progressUpdater = new ProgressUpdater(voiceNoteViewModel);
                    ClipPlayerActions clipPlayerActions = new ClipPlayerActions(voiceNoteViewModel, 3);
                    // If the recorder is already running, only the flag is raised and no second
                    // AudioRecord is opened.
                    if (voiceRecorder.isRecording) {
                        voiceNoteViewModel.recordingFlag.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                    voiceRecorder.output.reset();
                    int minBufferSize = AudioRecord.getMinBufferSize(44100, 16, 2);
                    // getMinBufferSize returns zero or a negative error code when it cannot size
                    // the buffer, and then 44100 bytes are used. Otherwise the buffer is twice the
                    // minimum, e.g. 3584 gives 7168.
                    if (minBufferSize > 0) {
                        i5 = minBufferSize * 2;
                    } else {
                        i5 = 44100;
                    }
                    AudioRecord audioRecord;
                    // A constructor that throws ends the same way as one that fails to initialise:
                    // with the error message below.
                    try {
                        audioRecord = new AudioRecord(1, 44100, 16, 2, i5);
                    } catch (Exception ignored) {
                        audioRecord = null;
                    }
                    if (audioRecord != null) {
                        // State 1 is AudioRecord.STATE_INITIALIZED. An instance that did not reach
                        // it is released before the error is shown.
                        if (audioRecord.getState() == 1) {
                            voiceRecorder.isRecording = true;
                            // 4410 is one tenth of the 44100 rate used above.
                            short[] sArr = new short[4410];
                            long jCurrentTimeMillis = System.currentTimeMillis();
                            AudioRecordTask task = new AudioRecordTask(audioRecord, voiceRecorder, sArr, jCurrentTimeMillis, progressUpdater, clipPlayerActions);
                            RecordingThread thread = new RecordingThread(task);
                            thread.setName("voice-record");
                            thread.start();
                            voiceRecorder.worker = thread;
                            voiceNoteViewModel.recordingFlag.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }
                        audioRecord.release();
                    }
                    voiceNoteViewModel.showMessage("Couldn't open this phone's microphone.");
                } else {
                    // Stopping runs through a coroutine, and for this handle the alerts field
                    // holds the device API.
                    Coroutines.launch((CoroutineScope) this.state, null, null, new MicrophoneDeniedJob((SnackbarHostState) this.alerts, null), 3);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes handle 1. The view model goes in state, the holder cleared to false in alerts, and the
     * holder handed to the updater in offline.
     */
    public AlertActionHandler(DeviceListState devicesViewModel, MutableState stateHolder, MutableState stateHolder2) {
        this.handle = 1;
        this.state = devicesViewModel;
        this.alerts = stateHolder;
        this.offline = stateHolder2;
    }

    /**
     * Fixes handle 3, so invoke takes the voice recording branch.
     */
    public AlertActionHandler(VoiceClipViewModel voiceNoteViewModel, CoroutineScope coroutineScope, SnackbarHostState deviceApi) {
        this.handle = 3;
        this.offline = voiceNoteViewModel;
        this.state = coroutineScope;
        this.alerts = deviceApi;
    }
}
