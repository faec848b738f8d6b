// Stands in for Forge's event.
package net.minecraftforge.eventbus.api;

public class Event {

	private boolean canceled;

	public void setCanceled(boolean cancel) { canceled = cancel; }

	public boolean isCanceled() { return canceled; }
}
