/*
 * Resume point for DeviceViewModel.fetchStatus. l() stores the incoming result, sets the top bit
 * of label, and calls fetchStatus again with this same object. owner is not touched here.
 */
package app.device2;

public final class ViewModelContinuation
extends i4.c_2 {
    public DeviceViewModel owner;
    public Object result;
    public int label;
    public final DeviceViewModel viewModel;

    public ViewModelContinuation(DeviceViewModel deviceViewModel, i4.c_2 completion) {
        super(completion);
        this.viewModel = deviceViewModel;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchStatus(this);
    }
}
