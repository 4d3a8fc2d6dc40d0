/*
 * Runs one of six actions from a zero-argument callback, chosen by handle: sending a test alert,
 * logging out, removing a device, switching the file browser's root, deleting a file, or picking
 * an announcement voice. The single constructor stores three untyped objects, and each branch
 * casts them to the types it expects, so a caller must pass them in that branch's order. Handles
 * 0, 1, 2 and 4 launch their work as coroutines.
 */
package app.alerts;

import builders.Coroutines;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import com.galrora.multilarm.core.net.DeviceDto;

import app.device.DeviceRepository;

import app.devices2.DeviceListState;
import app.devices2.LogoutJob;
import app.devices2.RemoveDeviceJob;

import app.files.BrowserViewModel;
import app.files.FileRoot;
import files.DeleteFileJob;

import speech.AnnouncementViewModel;
import speech.VoiceOption;

import androidx.navigation.NavController;

import kotlinx.coroutines.CoroutineScope;

import functions.ComposeLambda0;

public final class DeferredAction implements ComposeLambda0 {

    /**
     * 0 to 4 have their own cases, and any other value selects a voice.
     */
    public final int handle;
    public final Object owner;

    public final Object subject;
    public final Object holder;

    /**
     * Performs no checks, so a wrong order shows up only as a ClassCastException when invoke runs.
     */
    public DeferredAction(Object owner, Object subject, Object holder, int handle) {
        this.handle = handle;
        this.owner = owner;
        this.subject = subject;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.handle) {
            case 0:
                // For handle 0 the fields hold the scope, repository and snackbar, in the order
                // PhoneAlertSection passes them.
                SendTestAlertJob sendTestAlertJob = new SendTestAlertJob((DeviceRepository) this.subject, (SnackbarHostState) this.holder, null);
                Coroutines.launch((CoroutineScope) this.owner, null, null, sendTestAlertJob, 3);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.subject).setValue(false);
                LogoutJob logoutJob = new LogoutJob((NavController) this.holder);
                Coroutines.launch((CoroutineScope) this.owner, null, null, logoutJob, 3);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.holder).setValue(null);
                DeviceDto device = (DeviceDto) this.subject;
                DeviceListState devices = (DeviceListState) this.owner;
                // The job gets only the device id and runs in the view model's viewModelScope.
                Coroutines.launch(ViewModelKt.getViewModelScope(devices), null, null, new RemoveDeviceJob(devices, device.id), 3);
                return Unit.INSTANCE;
            case 3:
                ((MutableState) this.holder).setValue(Boolean.FALSE);
                // The root's label becomes the selected root value.
                String name = ((FileRoot) this.subject).label;
                BrowserViewModel browserViewModel = (BrowserViewModel) this.owner;
                // The root is set and the sub path emptied before refresh runs.
                browserViewModel.selectedRoot.setValue(name);
                browserViewModel.subPath.setValue("");
                browserViewModel.refresh();
                return Unit.INSTANCE;
            case 4:
                ((MutableState) this.holder).setValue(null);
                BrowserViewModel viewModel = (BrowserViewModel) this.owner;
                String fileName = (String) this.subject;
                String root = viewModel.currentRoot();
                // With no current root, only the holder is cleared and no delete starts. Otherwise
                // busy is set before the job is launched.
                if (root != null) {
                    viewModel.setBusy(true);
                    Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DeleteFileJob(viewModel, root, fileName), 3);
                }
                return Unit.INSTANCE;
            default:
                String label = ((VoiceOption) this.subject).label;
                AnnouncementViewModel announcement = (AnnouncementViewModel) this.owner;
                announcement.selected.setValue(label);
                ((MutableState) this.holder).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
