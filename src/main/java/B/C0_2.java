// SCRATCH ONLY (speech writes the real one)
package B;
public final class C0_2 extends q4.g_2 implements p4.c_2 {
    public C0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) { super(arity, receiver, owner, name, signature, flags); }
    public Object i(Object a) { ((app.device2.DeviceViewModel) getBoundReceiver()).onVolumeChange(((Number) a).floatValue()); return kotlin.Unit.INSTANCE; }
}
