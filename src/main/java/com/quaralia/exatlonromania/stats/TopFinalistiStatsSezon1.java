/*
 * Holds vote counts as public long counters, one per entry. The same type serves both as a single
 * user's answer and as the vote totals. get and append reach the counters by position 0 to 15,
 * matching the activity's check-box order. For any other position, get returns 0 and append does
 * nothing. addStats adds another object's counters field by field, and getSum totals all eighteen
 * counters.
 */
package com.quaralia.exatlonromania.stats;

public class TopFinalistiStatsSezon1 {
    /**
     * Positions follow the order of the switch cases in get and append, not the declaration order;
     * positions 4 and 5 differ from how the fields are listed here.
     */
    public long alexNedelcu;
    public long alinaPanda;
    public long ancaSurdu;
    public long catalinCazacu;
    public long dianaBelbita;
    public long dianaBulimar;
    public long gianiKirita;
    public long ionutSugacevshi;
    public long larisaVasile;
    public long marianaNenu;
    public long oltinHurezeanu;
    public long roxanaMoise;
    public long stefanFloroaica;
    public long stefanLupu;
    public long valetinChis;
    public long vladimirDraghia;
    /**
     * These two counters are summed by addStats and getSum but have no position in get or append.
     */
    public long jucatorNou1;
    public long jucatorNou2;

    /**
     * Adds each counter of data into this object, so data must not be null. For example, merging
     * an answer with 1 at positions 0, 4 and 7 raises each of those three totals by one.
     */
    public void addStats(TopFinalistiStatsSezon1 data){
        alexNedelcu += data.alexNedelcu;
        alinaPanda += data.alinaPanda;
        ancaSurdu += data.ancaSurdu;
        catalinCazacu += data.catalinCazacu;
        dianaBulimar += data.dianaBulimar;
        dianaBelbita += data.dianaBelbita;
        gianiKirita += data.gianiKirita;
        ionutSugacevshi += data.ionutSugacevshi;
        larisaVasile += data.larisaVasile;
        marianaNenu += data.marianaNenu;
        oltinHurezeanu += data.oltinHurezeanu;
        roxanaMoise += data.roxanaMoise;
        stefanFloroaica += data.stefanFloroaica;
        stefanLupu += data.stefanLupu;
        valetinChis += data.valetinChis;
        vladimirDraghia += data.vladimirDraghia;
        jucatorNou1 += data.jucatorNou1;
        jucatorNou2 += data.jucatorNou2;
    }

    /**
     * Total of all eighteen counters. For a single answer this equals the number of picks, for
     * example 3 for a three-pick answer.
     */
    public long getSum(){
        return alexNedelcu + alinaPanda + ancaSurdu + catalinCazacu + dianaBulimar + dianaBelbita + gianiKirita + ionutSugacevshi + larisaVasile + marianaNenu + oltinHurezeanu + roxanaMoise + stefanFloroaica + stefanLupu + valetinChis + vladimirDraghia + jucatorNou1 + jucatorNou2;
    }

    /**
     * Positions outside 0 to 15, including negative ones, fall to the default case and read as 0.
     */
    public long get(int position) {
        switch (position){
            case 0:
                return alexNedelcu;
            case 1:
                return alinaPanda;
            case 2:
                return ancaSurdu;
            case 3:
                return catalinCazacu;
            case 4:
                return dianaBulimar;
            case 5:
                return dianaBelbita;
            case 6:
                return gianiKirita;
            case 7:
                return ionutSugacevshi;
            case 8:
                return larisaVasile;
            case 9:
                return marianaNenu;
            case 10:
                return oltinHurezeanu;
            case 11:
                return roxanaMoise;
            case 12:
                return stefanFloroaica;
            case 13:
                return stefanLupu;
            case 14:
                return valetinChis;
            case 15:
                return vladimirDraghia;
            default:
                return 0;
        }
    }

    /**
     * Adds one vote at the given position. Positions outside 0 to 15 are ignored, so a box beyond
     * the sixteenth adds nothing.
     */
    public void append(int i) {
        switch (i){
            case 0:
                alexNedelcu++;
                break;
            case 1:
                alinaPanda++;
                break;
            case 2:
                ancaSurdu++;
                break;
            case 3:
                catalinCazacu++;
                break;
            case 4:
                dianaBulimar++;
                break;
            case 5:
                dianaBelbita++;
                break;
            case 6:
                gianiKirita++;
                break;
            case 7:
                ionutSugacevshi++;
                break;
            case 8:
                larisaVasile++;
                break;
            case 9:
                marianaNenu++;
                break;
            case 10:
                oltinHurezeanu++;
                break;
            case 11:
                roxanaMoise++;
                break;
            case 12:
                stefanFloroaica++;
                break;
            case 13:
                stefanLupu++;
                break;
            case 14:
                valetinChis++;
                break;
            case 15:
                vladimirDraghia++;
                break;
            default:
                return;
        }
    }
}
