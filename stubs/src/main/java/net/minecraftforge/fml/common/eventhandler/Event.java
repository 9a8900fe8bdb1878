package net.minecraftforge.fml.common.eventhandler;

// Stand-in for the host class Event: TODO describe.

public class Event {
    public Event.Result getResult() { return null; }
    public boolean isCanceled() { return false; }
    public void setCanceled(boolean cancel) { }
    public void setResult(Event.Result value) { }

    public enum Result {
        DENY;
    }
}
