package app.inheritance;

import java.util.LinkedList;

// Counts, flags and lists collected across the heir screens.
public final class HeirCounts {
    /**
     * Unset fields keep Java defaults: 0, false, and null lists. The activity's instance is handed
     * to each next fragment, so values written on earlier screens remain visible later.
     */
    public LinkedList list01;
    public LinkedList list02;
    public LinkedList list03;
    public LinkedList list04;
    public int count01;
    public LinkedList list05;
    public int count02;
    public LinkedList list06;
    public int count03;
    public int count04;
    public int count05;
    public int count06;
    public LinkedList list07;
    public int count07;
    public LinkedList list08;
    public int count08;
    public int count09;
    public int count10;
    public int count11;
    public int count12;
    public int count13;
    public int count14;
    public LinkedList list09;
    public LinkedList list10;
    public boolean flag01;
    public int count15;
    public int count16;
    public int count17;
    public int count18;
    public boolean flag02;
    public int count19;
    public int count20;
    public int count21;
    public int count22;
    public int count23;
    public int count24;
    public boolean flag03;
    public int count25;
    public boolean flag04;
    public int count26;
    public boolean flag05;
    public int count27;
    public boolean flag06;
    public int count28;
    public int count29;
    public int count30;
    public boolean flag07;
    public int count31;
    public boolean flag08;
    /**
     * count32, 36, 38, 42, 46, 48, 50 and 54 are written by CounterClickListener4 from its eight
     * counters. Their sum decides whether HeirsFragment opens.
     */
    public int count32;
    public int count33;
    public int count34;
    public int count35;
    public int count36;
    public int count37;
    public int count38;
    public int count39;
    public int count40;
    public int count41;
    public int count42;
    public int count43;
    public LinkedList list11;
    /**
     * count44 and count45 come from SonsClickListener, and their sum picks ResultFragment or
     * OptionFragment.
     */
    public int count44;
    public LinkedList list12;
    public int count45;
    public LinkedList list13;
    public LinkedList list14;
    public LinkedList list15;
    public LinkedList list16;
    public LinkedList list17;
    public boolean flag09;
    public LinkedList list18;
    public boolean flag10;
    public int count46;
    public boolean flag11;
    public int count47;
    public boolean flag12;
    public int count48;
    public int count49;
    public int count50;
    public int count51;
    public int count52;
    public int count53;
    public int count54;
    public int count55;
    public LinkedList list19;
    public int count56;
    public LinkedList list20;
}
