/*
 * Mutable data holder passed between the heir screens. Its int fields hold counts and the estate,
 * its boolean fields hold flags, and its LinkedList<HeirShare> fields hold per-relative child
 * lists. It declares no constructor, so ints start at 0, booleans at false and lists at null until
 * code assigns them. One instance is shared by reference: fragments keep it in heirCounts,
 * MerasWarisActivity keeps it in state, and click listeners write fields into one and then read
 * the other to choose the next screen.
 */
package app.inheritance;

import java.util.LinkedList;

// Counts, flags and lists collected across the heir screens.
public final class HeirCounts {
    /**
     * Every list field is null until assigned, so code must create the list before adding to it.
     */
    public LinkedList<HeirShare> deadSonsChildren;
    public LinkedList<HeirShare> deadDaughtersChildren;
    public LinkedList<HeirShare> deadBrothersChildren;
    public LinkedList<HeirShare> deadSistersChildren;
    /**
     * estate is an int, so it holds whole numbers only, up to Integer.MAX_VALUE.
     */
    public int estate;
    public LinkedList<HeirShare> deadPaternalBrothersChildren;
    public int wives;
    public LinkedList<HeirShare> deadPaternalSistersChildren;
    public int sons;
    public int daughters;
    public int deadSons;
    public int deadDaughters;
    public LinkedList<HeirShare> deadMaternalBrothersChildren;
    public int grandsons;
    public LinkedList<HeirShare> deadMaternalSistersChildren;
    public int granddaughters;
    public int brothers;
    public int sisters;
    public int paternalBrothers;
    public int paternalSisters;
    public int maternalBrothers;
    public int maternalSisters;
    public LinkedList<HeirShare> deadUnclesChildren;
    public LinkedList<HeirShare> deadAuntsChildren;
    /**
     * Flags default to false, so an unset flag reads the same as an explicit no.
     */
    public boolean isMuslim;
    public int deadBrothers;
    public int deadSisters;
    public int deadPaternalBrothers;
    public int deadPaternalSisters;
    public boolean isMale;
    public int deadMaternalBrothers;
    public int deadMaternalSisters;
    public int nephews;
    public int paternalNephews;
    public int nephewSons;
    public int paternalNephewSons;
    public boolean isMarried;
    public int uncles;
    public boolean hasHusband;
    public int paternalUncles;
    public boolean hasFather;
    public int cousins;
    public boolean hasMother;
    public int paternalCousins;
    public int cousinSons;
    public int paternalCousinSons;
    public boolean hasGrandfather;
    public int cousinGrandSons;
    public boolean hasGrandmother;
    /**
     * The eight dead uncle and aunt counts below are written by CounterClickListener4 from its
     * eight counters. Their sum decides whether HeirsFragment opens.
     */
    public int deadUncles;
    public int paternalCousinGrandSons;
    public int aunts;
    public int paternalAunts;
    /**
     * Written from the third counter of HeirCounterFragment; deadAunts below comes from the second
     * counter.
     */
    public int deadMaternalUncles;
    public int maternalUncles;
    public int deadAunts;
    public int maternalAunts;
    public int motherUncles;
    public int motherAunts;
    public int deadMaternalAunts;
    public int motherPaternalUncles;
    public LinkedList<HeirShare> deadMaternalUnclesChildren;
    /**
     * grandsonsFromDaughters and granddaughtersFromDaughters come from SonsClickListener, and their sum picks ResultFragment or
     * OptionFragment.
     */
    public int grandsonsFromDaughters;
    public LinkedList<HeirShare> deadMaternalAuntsChildren;
    public int granddaughtersFromDaughters;
    public LinkedList<HeirShare> deadMotherUnclesChildren;
    public LinkedList<HeirShare> deadMotherAuntsChildren;
    public LinkedList<HeirShare> deadMotherMaternalUnclesChildren;
    public LinkedList<HeirShare> deadMotherMaternalAuntsChildren;
    public LinkedList<HeirShare> deadPaternalUnclesChildren;
    public boolean hasMaternalGrandfather;
    public LinkedList<HeirShare> deadPaternalAuntsChildren;
    public boolean hasMaternalGrandmother;
    /**
     * deadMotherUncles, deadMotherAunts, deadMotherMaternalUncles and deadMotherMaternalAunts come
     * from the fifth to eighth counters.
     */
    public int deadMotherUncles;
    public boolean unknownOffspringOrSiblings;
    public int motherPaternalAunts;
    public boolean unknownUnclesOrAunts;
    public int deadMotherMaternalUncles;
    public int motherMaternalUncles;
    public int deadMotherAunts;
    public int motherMaternalAunts;
    /**
     * These dead paternal uncle and aunt counts are not among the eight that CounterClickListener4
     * writes.
     */
    public int deadPaternalUncles;
    public int deadPaternalAunts;
    public int deadMotherMaternalAunts;
    /**
     * Likewise, deadMotherPaternalUncles and deadMotherPaternalAunts are separate from those eight
     * counts.
     */
    public int deadMotherPaternalUncles;
    public LinkedList<HeirShare> deadMotherPaternalUnclesChildren;
    public int deadMotherPaternalAunts;
    public LinkedList<HeirShare> deadMotherPaternalAuntsChildren;
}
