/*
 * Keeps one long counter per slot for 27 slots, indexed 0 to 26 in declaration order. Counts go up
 * one at a time through append, are read back through get, are merged from another instance
 * through addStats and are totalled through getSum. get and append must map indexes to fields in
 * the same order, or a count written at one index will be read back at another.
 */
package com.quaralia.exatlonromania.stats;

public class TopFinalistiStatsSezon2 {
    /**
     * The 27 counters start at zero; index 0 maps to the first field declared here and index 26 to
     * the last. A new slot has to be added to this list and to all four methods.
     */
    public long mirelDragan, whatsUp, yamatoZaharia, adrianBlidaru, cristiPulhac, silviStroescu, liliSandu, cristinaNedelcu, anaGeorgescu,
            monicaRosu, ciprianSilasi, alinAndroinic, doruMesesan, iulianPitea, calinNovacescu, corinaPetrut, anaMariaOtvos, anaTaran,
            beatriceOlaru, naomiMusca, jucatorNou1, jucatorNou2, jucatorNou3, jucatorNou4, jucatorNou5, jucatorNou6, jucatorNou7;

    /**
     * Adds each counter of the argument into the matching counter here and leaves the argument
     * unchanged; for example 2 here plus 5 there at index 0 gives 7 here. A null argument throws
     * NullPointerException on the first read, before anything has changed. A sum past
     * Long.MAX_VALUE wraps to a negative value without error.
     */
    public void addStats(TopFinalistiStatsSezon2 topFinalistiStatsSezon2) {
        mirelDragan += topFinalistiStatsSezon2.mirelDragan;
        whatsUp += topFinalistiStatsSezon2.whatsUp;
        yamatoZaharia += topFinalistiStatsSezon2.yamatoZaharia;
        adrianBlidaru += topFinalistiStatsSezon2.adrianBlidaru;
        cristiPulhac += topFinalistiStatsSezon2.cristiPulhac;
        silviStroescu += topFinalistiStatsSezon2.silviStroescu;
        liliSandu += topFinalistiStatsSezon2.liliSandu;
        cristinaNedelcu += topFinalistiStatsSezon2.cristinaNedelcu;
        anaGeorgescu += topFinalistiStatsSezon2.anaGeorgescu;
        monicaRosu += topFinalistiStatsSezon2.monicaRosu;
        ciprianSilasi += topFinalistiStatsSezon2.ciprianSilasi;
        alinAndroinic += topFinalistiStatsSezon2.alinAndroinic;
        doruMesesan += topFinalistiStatsSezon2.doruMesesan;
        iulianPitea += topFinalistiStatsSezon2.iulianPitea;
        calinNovacescu += topFinalistiStatsSezon2.calinNovacescu;
        corinaPetrut += topFinalistiStatsSezon2.corinaPetrut;
        anaMariaOtvos += topFinalistiStatsSezon2.anaMariaOtvos;
        anaTaran += topFinalistiStatsSezon2.anaTaran;
        beatriceOlaru += topFinalistiStatsSezon2.beatriceOlaru;
        naomiMusca += topFinalistiStatsSezon2.naomiMusca;
        jucatorNou1 += topFinalistiStatsSezon2.jucatorNou1;
        jucatorNou2 += topFinalistiStatsSezon2.jucatorNou2;
        jucatorNou3 += topFinalistiStatsSezon2.jucatorNou3;
        jucatorNou4 += topFinalistiStatsSezon2.jucatorNou4;
        jucatorNou5 += topFinalistiStatsSezon2.jucatorNou5;
        jucatorNou6 += topFinalistiStatsSezon2.jucatorNou6;
        jucatorNou7 += topFinalistiStatsSezon2.jucatorNou7;
    }

    /**
     * Computes the total over all 27 counters on each call instead of storing it; after append(3)
     * twice and append(0) once, it returns 3.
     */
    public long getSum() {
        return mirelDragan + whatsUp + yamatoZaharia + adrianBlidaru + cristiPulhac + silviStroescu + liliSandu + cristinaNedelcu + anaGeorgescu +
            monicaRosu + ciprianSilasi + alinAndroinic + doruMesesan + iulianPitea + calinNovacescu + corinaPetrut + anaMariaOtvos + anaTaran +
            beatriceOlaru + naomiMusca + jucatorNou1 + jucatorNou2 + jucatorNou3 + jucatorNou4 + jucatorNou5 + jucatorNou6 + jucatorNou7;
    }

    /**
     * Uses the same index-to-field order as append. An index outside 0 to 26, including a negative
     * one, matches no case and returns 0, so a bad index looks the same as an empty counter.
     */
    public long get(int index) {
        switch (index) {
            case 0: return mirelDragan;
            case 1: return whatsUp;
            case 2: return yamatoZaharia;
            case 3: return adrianBlidaru;
            case 4: return cristiPulhac;
            case 5: return silviStroescu;
            case 6: return liliSandu;
            case 7: return cristinaNedelcu;
            case 8: return anaGeorgescu;
            case 9: return monicaRosu;
            case 10: return ciprianSilasi;
            case 11: return alinAndroinic;
            case 12: return doruMesesan;
            case 13: return iulianPitea;
            case 14: return calinNovacescu;
            case 15: return corinaPetrut;
            case 16: return anaMariaOtvos;
            case 17: return anaTaran;
            case 18: return beatriceOlaru;
            case 19: return naomiMusca;
            case 20: return jucatorNou1;
            case 21: return jucatorNou2;
            case 22: return jucatorNou3;
            case 23: return jucatorNou4;
            case 24: return jucatorNou5;
            case 25: return jucatorNou6;
            case 26: return jucatorNou7;
        }
        return 0;
    }

    /**
     * Increments the counter at index by one. An index outside 0 to 26 matches no case and changes
     * nothing, and nothing signals the lost count.
     */
    public void append(int index) {
        switch (index) {
            case 0: mirelDragan++; break;
            case 1: whatsUp++; break;
            case 2: yamatoZaharia++; break;
            case 3: adrianBlidaru++; break;
            case 4: cristiPulhac++; break;
            case 5: silviStroescu++; break;
            case 6: liliSandu++; break;
            case 7: cristinaNedelcu++; break;
            case 8: anaGeorgescu++; break;
            case 9: monicaRosu++; break;
            case 10: ciprianSilasi++; break;
            case 11: alinAndroinic++; break;
            case 12: doruMesesan++; break;
            case 13: iulianPitea++; break;
            case 14: calinNovacescu++; break;
            case 15: corinaPetrut++; break;
            case 16: anaMariaOtvos++; break;
            case 17: anaTaran++; break;
            case 18: beatriceOlaru++; break;
            case 19: naomiMusca++; break;
            case 20: jucatorNou1++; break;
            case 21: jucatorNou2++; break;
            case 22: jucatorNou3++; break;
            case 23: jucatorNou4++; break;
            case 24: jucatorNou5++; break;
            case 25: jucatorNou6++; break;
            // This is the last case, so leaving out break does not fall into another case.
            case 26: jucatorNou7++;
        }
    }
}
