package net.minecraftforge.fml.common.eventhandler;

// Stand-in for Forge's Event: a cancel flag and a result that handlers set and the poster reads back.

public class Event {
    private boolean canceled;
    private Event.Result result = Event.Result.DEFAULT;

    public Event.Result getResult() { return result; }
    public boolean isCanceled() { return canceled; }
    public void setCanceled(boolean cancel) { canceled = cancel; }
    public void setResult(Event.Result value) { result = value; }

    public enum Result {
        DENY, DEFAULT, ALLOW;
    }
}
