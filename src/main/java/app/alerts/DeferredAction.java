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
import app.files.ItemLabel;
import files.DeleteFileJob;

import speech.AnnouncementViewModel;
import speech.VoiceOption;

import androidx.navigation.NavController;

import kotlinx.coroutines.CoroutineScope;

import functions.ComposeLambda0;

/**
 * No-argument action picked by handle. Each field's type depends on the handle, as the casts in
 * each case show.
 */
public final class DeferredAction implements ComposeLambda0 {

    public final int handle;
    public final Object state;

    public final Object alerts;
    public final Object offline;

    public DeferredAction(Object obj, Object obj2, Object obj3, int i5) {
        this.handle = i5;
        this.state = obj;
        this.alerts = obj2;
        this.offline = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.handle) {
            case 0:
                // For handle 0 the fields hold the scope, repository and device API, in the order
                // PhoneAlertSection passes them.
                SendTestAlertJob sendTestAlertJob = new SendTestAlertJob((DeviceRepository) this.alerts, (SnackbarHostState) this.offline, null);
                Coroutines.launch((CoroutineScope) this.state, null, null, sendTestAlertJob, 3);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.alerts).setValue(false);
                LogoutJob logoutJob = new LogoutJob((NavController) this.offline);
                Coroutines.launch((CoroutineScope) this.state, null, null, logoutJob, 3);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.offline).setValue(null);
                DeviceDto device = (DeviceDto) this.alerts;
                DeviceListState devicesViewModel = (DeviceListState) this.state;
                Coroutines.launch(ViewModelKt.getViewModelScope(devicesViewModel), null, null, new RemoveDeviceJob(devicesViewModel, device.id), 3);
                return Unit.INSTANCE;
            case 3:
                ((MutableState) this.offline).setValue(Boolean.FALSE);
                String name = ((ItemLabel) this.alerts).label;
                BrowserViewModel browserViewModel = (BrowserViewModel) this.state;
                // The root is set and the sub path emptied before refresh runs.
                browserViewModel.selectedRoot.setValue(name);
                browserViewModel.subPath.setValue("");
                browserViewModel.refresh();
                return Unit.INSTANCE;
            case 4:
                ((MutableState) this.offline).setValue(null);
                BrowserViewModel browserViewModel2 = (BrowserViewModel) this.state;
                String name2 = (String) this.alerts;
                String root = browserViewModel2.currentRoot();
                if (root != null) {
                    browserViewModel2.setBusy(true);
                    Coroutines.launch(ViewModelKt.getViewModelScope(browserViewModel2), null, null, new DeleteFileJob(browserViewModel2, root, name2), 3);
                }
                return Unit.INSTANCE;
            // Every handle above 4 lands here.
            default:
                String label = ((VoiceOption) this.alerts).label;
                AnnouncementViewModel speedControl = (AnnouncementViewModel) this.state;
                speedControl.selected.setValue(label);
                ((MutableState) this.offline).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
