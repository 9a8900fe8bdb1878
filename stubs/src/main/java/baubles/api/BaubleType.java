package baubles.api;

// Stand-in for Baubles' BaubleType: the kind of slot a bauble goes in (TRINKET: any slot).

public enum BaubleType {
    AMULET, RING, BELT, TRINKET, HEAD, BODY, CHARM;
}
