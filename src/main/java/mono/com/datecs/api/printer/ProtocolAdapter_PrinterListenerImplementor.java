package mono.com.datecs.api.printer;

/**
 * Relays three ProtocolAdapter printer status callbacks (battery, paper and thermal head) to a
 * managed peer. Loading the class registers all three native methods in one call, and the
 * constructor activates the peer. Each public callback forwards its boolean to its own native
 * method, so the managed side sees every state change separately.
 */
public class ProtocolAdapter_PrinterListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.datecs.api.printer.ProtocolAdapter.PrinterListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// All three entries share one invoker type. Each line ends with a newline, and the final
		// empty string closes the list.
		__md_methods = 
			"n_onBatteryStateChanged:(Z)V:GetOnBatteryStateChanged_ZHandler:Com.Datecs.Api.Printer.ProtocolAdapter/IPrinterListenerInvoker, Com.Datecs.Api\n" +
			"n_onPaperStateChanged:(Z)V:GetOnPaperStateChanged_ZHandler:Com.Datecs.Api.Printer.ProtocolAdapter/IPrinterListenerInvoker, Com.Datecs.Api\n" +
			"n_onThermalHeadStateChanged:(Z)V:GetOnThermalHeadStateChanged_ZHandler:Com.Datecs.Api.Printer.ProtocolAdapter/IPrinterListenerInvoker, Com.Datecs.Api\n" +
			"";
		mono.android.Runtime.register ("Com.Datecs.Api.Printer.ProtocolAdapter+IPrinterListenerImplementor, Com.Datecs.Api", ProtocolAdapter_PrinterListenerImplementor.class, __md_methods);
	}
	
	
	public ProtocolAdapter_PrinterListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates the peer here.
		if (getClass () == ProtocolAdapter_PrinterListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Datecs.Api.Printer.ProtocolAdapter+IPrinterListenerImplementor, Com.Datecs.Api", "", this, new java.lang.Object[] {  });
	}
	
	public void
	onBatteryStateChanged (boolean p0)
	{
		n_onBatteryStateChanged (p0);
	}
	
	private native void
	n_onBatteryStateChanged (boolean p0);
	
	public void
	onPaperStateChanged (boolean p0)
	{
		n_onPaperStateChanged (p0);
	}
	
	private native void
	n_onPaperStateChanged (boolean p0);
	
	public void
	onThermalHeadStateChanged (boolean p0)
	{
		n_onThermalHeadStateChanged (p0);
	}
	
	private native void
	n_onThermalHeadStateChanged (boolean p0);
	
	private java.util.ArrayList refList;
	public void
	monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, and a clear before that finds null and does
		// nothing.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void
	monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
