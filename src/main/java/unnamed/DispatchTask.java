/*
 * Runs one small action on target, chosen by the instanceType byte fixed at construction. The
 * actions include copying composition locals into state, clearing or disposing resources, lazily
 * creating a graphics layer, computing window size, fetching the input method service, building a
 * TLS socket factory that trusts a bundled certificate, and dispatching position callbacks. The
 * caller must set target to the type the chosen case casts it to before calling a(). Each case
 * returns a computed value or Unit.INSTANCE, and any throwable, checked ones included, leaves a()
 * unwrapped.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import dot.agenda.R;

import kotlin.Unit;

public final class DispatchTask implements fa0 {
    /**
     * Selects the branch in a(): 0 through 28 each have their own case, and any other value,
     * negative bytes included, runs the default position dispatch.
     */
    public final byte instanceType;
    /**
     * Set after construction and read on each call; each case casts it to a different type, so a
     * mismatch with instanceType throws ClassCastException out of a().
     */
    public Object target;

    public DispatchTask(byte instanceType) {
        super();
        this.instanceType = instanceType;
    }

    @Override
    public final Object a() {
        try {
            switch (this.instanceType) {
                case 0: {
                    ViewHolder holder = (ViewHolder) this.target;
                    // The configuration is read and stored before the context, both from the
                    // holder's composition locals.
                    Configuration configuration = (Configuration) BoxDrawer.readLocal(holder, CompositionLocals.localConfiguration);
                    holder.configurationState.setValue(configuration);
                    Context context = (Context) BoxDrawer.readLocal(holder, CompositionLocals.localContext);
                    holder.contextState.setValue(context);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Holder holder = (Holder) this.target;
                    Support.clear(holder.group, null);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ScopeOwner owner = (ScopeOwner) this.target;
                    Support.dispose(owner);
                    return Unit.INSTANCE;
                }
                case 3: {
                    Source source = (Source) this.target;
                    return source.getResult();
                }
                case 4: {
                    Inner inner = (Inner) this.target;
                    return inner.item;
                }
                case 5: {
                    return Unit.INSTANCE;
                }
                case 6: {
                    GraphicsHolder holder = (GraphicsHolder) this.target;
                    // The layer is created once from the root's graphics context and cached on the
                    // holder, so later calls return that same layer without creating another.
                    GraphicsLayer graphicsContext = holder.graphicsContext;
                    if (graphicsContext != null) {
                        return graphicsContext;
                    }
                    GraphicsLayer createOrNull = ViewUtils.getRoot(holder).getGraphicsContext().create();
                    holder.graphicsContext = createOrNull;
                    return createOrNull;
                }
                case 7: {
                    return (TextLayoutRect) this.target;
                }
                case 8: {
                    ViewBox viewBox = (ViewBox) this.target;
                    View view = viewBox.view;
                    // Three outcomes: if the check passes and a hosting context is found, sizes
                    // come from window metrics; if it passes without one, from the configuration;
                    // if it fails, both sizes are zero.
                    if (Feature.isSupported(0L, 0L)) {
                        Context viewContext = view.getContext();
                        Context activityContext = null;
                        // walk the wrappers down to the hosting activity, input method service or application
                        Context context = viewContext;
                        while (context instanceof ContextWrapper) {
                            if (context instanceof Activity || context instanceof InputMethodService || context instanceof Application) {
                                activityContext = context;
                                break;
                            }
                            Context base = ((ContextWrapper) context).getBaseContext();
                            if (base == null) break;
                            context = base;
                        }
                        if (activityContext != null) {
                            MetricsProvider provider = Metrics.provider;
                            MetricsApi api = provider.api;
                            // API level 34 and later use the current metrics helper; older levels
                            // use the legacy one.
                            Bounds bounds = (Build.VERSION.SDK_INT >= 34 ? WindowMetricsHelper.current : WindowMetricsDefaults.legacyHelper)
                                    .computeMetrics(activityContext, api);
                            int width = bounds.getBounds().width();
                            int height = bounds.getBounds().height();
                            // Width goes in the high 32 bits and height in the low 32, so 1080 by
                            // 2400 packs as (1080L << 32) | 2400; masking the height keeps its
                            // sign bit out of the width half.
                            long size = ((long) width << 32) | (height & 0xffffffffL);
                            // The dp size is derived from the pixel size with the hosting
                            // context's scaler, not the view's.
                            Scaler scaler = BoxDrawer.scalerOf(activityContext);
                            long sizeDp = scaler.pxToDp(Units.toFloatSize(size));
                            return new WindowSize(size, sizeDp);
                        }
                        // With no activity, input method service or application in the wrapper
                        // chain, the size falls back to the configuration's screen dimensions in
                        // dp.
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        Scaler scaler = BoxDrawer.scalerOf(viewContext);
                        long sizeDp = ViewUtils.packSize(configuration.screenWidthDp, configuration.screenHeightDp);
                        // The dp size is converted to a pair of float pixels, which are then cut
                        // to whole numbers toward zero, so a width of 1078.875 becomes 1078.
                        long sizePx = scaler.dpToPx(sizeDp);
                        // truncate both float components to whole pixels
                        long size = (long) (int) Float.intBitsToFloat((int) (sizePx >> 32)) << 32
                                | (int) Float.intBitsToFloat((int) (sizePx & 0xffffffffL)) & 0xffffffffL;
                        return new WindowSize(size, sizeDp);
                    }
                    // The pixel size is zero here, and the dp size is the zero size passed through
                    // the view context's scaler.
                    long sizeDp = BoxDrawer.scalerOf(view.getContext()).pxToDp(Units.toFloatSize(0L));
                    return new WindowSize(0L, sizeDp);
                }
                case 9: {
                    Provider provider = (Provider) this.target;
                    Object instance = provider.get();
                    return instance;
                }
                case 10: {
                    Effect effect = (Effect) this.target;
                    return new Step(effect, 0.0F);
                }
                case 11: {
                    Producer producer = (Producer) this.target;
                    Object value = producer.produce();
                    return value;
                }
                case 12: {
                    IntState index = (IntState) this.target;
                    // Resets the index to 0.
                    index.setValue(0);
                    return Unit.INSTANCE;
                }
                case 13: {
                    List list = (List) this.target;
                    // Needs at least three elements, else IndexOutOfBoundsException; the third
                    // must be an Integer or null, else the cast throws.
                    Object value = list.get(2);
                    return (Integer) value;
                }
                case 14: {
                    Resource resource = (Resource) this.target;
                    resource.close();
                    return Unit.INSTANCE;
                }
                case 15: {
                    Releasable releasable = (Releasable) this.target;
                    releasable.release();
                    return Unit.INSTANCE;
                }
                case 16: {
                    HostHolder holder = (HostHolder) this.target;
                    ViewHost host = (ViewHost) holder.host;

                    Context context = host.getContext();
                    Object service = context.getSystemService("input_method");

                    // getClass() throws NullPointerException when no service is returned, so a
                    // null never reaches the cast.
                    service.getClass();


                    return (InputMethodManager) service;
                }
                case 17: {
                    ViewRef viewHolder = (ViewRef) this.target;
                    View view = (View) viewHolder.view;

                    Context context = view.getContext();
                    Object service = context.getSystemService("input_method");

                    // Same null check as the host case, here on the view's own context.
                    service.getClass();

                    return (InputMethodManager) service;
                }
                case 18: {
                    Operation operation = (Operation) this.target;
                    OperationState state = operation.state;
                    // The node is always marked dirty; the owner only when one is set.
                    state.node.dirty = true;
                    OwnerNode owner = state.owner;
                    if (owner != null) {
                        owner.dirty = true;
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    Controller controller = (Controller) this.target;
                    // Only a disabled controller acts: it calls l() on its job if one exists, and
                    // an enabled controller is left untouched; the state must hold a Boolean or
                    // the cast throws.
                    boolean enabled = ((Boolean) controller.enabled.getValue()).booleanValue();
                    if (!enabled) {
                        JobHandle job = controller.job;
                        if (job != null) {
                            job.l();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    ViewAccess access = (ViewAccess) this.target;
                    View view = access.view;
                    return new BaseInputConnection(view, false);
                }
                case 21: {
                    StoreOwner owner = (StoreOwner) this.target;
                    ManagerStore store = (ManagerStore) owner.container.value;
                    // Entering happens only while entered is false; a store already marked
                    // composing logs the warning but still enters again, and is then marked
                    // composing.
                    if (!store.entered) {
                        if (store.composing) {
                            Logger.log("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.enterComposition();
                        store.composing = true;
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    FloatState state = (FloatState) this.target;
                    Object value = state.getValue();
                    float result = ((Number) value).floatValue();
                    return Float.valueOf(result);
                }
                case 23: {
                    Holder4 holder = (Holder4) this.target;
                    Object value = ((DerivedState) holder.owner.state).getValue();
                    // Any value other than Visibility.Hidden, null included, counts as visible.
                    boolean visible = value != Visibility.Hidden;
                    return Boolean.valueOf(visible);
                }
                case 24: {
                    SslHolder sslHolder = (SslHolder) this.target;
                    return sslHolder.payload;
                }
                case 25: {
                    Lookup lookup = (Lookup) this.target;
                    return lookup.find();
                }
                case 26: {
                    Config config = (Config) this.target;
                    // The delegate's chain starts at a receiver holder of type 3 that wraps the
                    // config.
                    ToggleDelegate delegate = new ToggleDelegate();
                    ReceiverHolder receiverHolder = new ReceiverHolder((byte) 3);
                    receiverHolder.receiver = config;
                    // The fence keeps the receiver write ordered before the stores that publish
                    // the holder through the chain; the second fence does the same for the
                    // delegate's link before it is returned.
                    VarHandle.storeStoreFence();
                    Chain chain = new Chain(receiverHolder);
                    chain.attach(delegate);
                    delegate.delegate = chain;
                    VarHandle.storeStoreFence();
                    return delegate;
                }
                case 27: {
                    SslHolder holder = (SslHolder) this.target;
                    // trust store holding only the bundled certificate
                    KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
                    // Loading with null gives an empty keystore, so the certificate read below is
                    // the only entry.
                    ks.load(null);
                    Resources resources = ((Context) holder.context).getResources();
                    InputStream cert = resources.openRawResource(R.raw.cluster);
                    // Holds any throwable from reading the certificate; closeWithSuppressed gets
                    // it in finally, so the stream is closed on both success and failure.
                    Throwable primary = null;
                    try {
                        InputStream in = cert;
                        CertificateFactory cf = CertificateFactory.getInstance("X.509");
                        Certificate certificate = cf.generateCertificate(in);
                        ks.setCertificateEntry("pc", certificate);
                    } catch (Throwable t) {
                        primary = t;
                        throw t;
                    } finally {
                        IoUtils.closeWithSuppressed(cert, primary);
                    }
                    // The trust managers are built from that one-entry keystore, so connections
                    // made through the returned factory check server chains against the bundled
                    // certificate instead of the platform's default trust store.
                    TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    tmf.init(ks);
                    SSLContext ctx = SSLContext.getInstance("TLS");
                    // Null key managers offer no client certificate, and a null SecureRandom uses
                    // the default source.
                    ctx.init(null, tmf.getTrustManagers(), null);
                    return ctx.getSocketFactory();
                }
                case 28: {
                    return o91.n((o91) this.target);
                }
                default: {
                    PositionedNode node = (PositionedNode) this.target;
                    // pending is cleared before the callback runs, so anything the callback stores
                    // there survives.
                    node.pending = null;
                    // The trace section is ended in finally even when dispatchPositioned throws.
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        node.dispatchPositioned();
                        return Unit.INSTANCE;
                    } finally {
                        Trace.endSection();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as those from the keystore and certificate calls, pass out
            // unwrapped even though a() declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails and the original throwable is thrown as is;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
