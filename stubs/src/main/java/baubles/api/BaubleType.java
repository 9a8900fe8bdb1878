package baubles.api;

// Stand-in for the host enum BaubleType: TODO describe.

public enum BaubleType {
    AMULET, BELT, BODY, CHARM, HEAD, RING, TRINKET;
}
