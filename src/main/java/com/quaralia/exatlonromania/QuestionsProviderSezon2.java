/*
 * Builds the question banks for a picture-based multiple-choice quiz as in-memory lists of
 * QuizzQuestion. Each question is made from a prompt, an Android drawable resource id and four
 * answer strings. Each of the four static methods allocates a new ArrayList on every call and
 * fills it in source order, so the methods share no state and a caller may shuffle or trim a
 * result without affecting later calls. The portrait-naming method holds every picture question.
 * The two team methods return disjoint copies of those same entries, and the mixed method adds
 * general, team, occupation and match questions.
 */
package com.quaralia.exatlonromania;

import com.quaralia.exatlonromania.quizz.QuizzQuestion;

import java.util.ArrayList;

/**
 * Has no fields, so each method's result depends only on the literal data written inside it, and
 * calling the methods in any order gives the same lists.
 */
public class QuestionsProviderSezon2 {

    /**
     * Returns 19 portrait questions. In each one the drawable is a person's picture, and the first
     * of the four names is the one that corresponds to that drawable's resource name. The other
     * three names are distractors taken mostly from other contestants. Every entry here is
     * repeated as a separate object in exactly one of the two team methods, so a change to a name
     * or picture must be copied there too.
     */
    public static ArrayList<QuizzQuestion> provideGhicesteJucatorul(){
        // A fresh list per call means the caller owns the result; the order of the add calls is
        // the order the questions come back in.
        ArrayList<QuizzQuestion> intrebari = new ArrayList<>();

        // The constructor takes, in position order, the prompt, the image resource id and then
        // four option strings. Nothing in this file marks which option is which except its
        // position, so new entries must keep this layout, with the option matching the picture
        // placed first as every existing entry does.
        intrebari.add(new QuizzQuestion("Care este numele concurentului din imagine?",
                R.drawable.ciprian_silasi,"Ciprian Silasi","Ciprian Mihai",
                "Alin Andronic","Alex Silasi"));
        intrebari.add(new QuizzQuestion("Care este numele concurentului din imagine?",
                R.drawable.alin_andronic,"Alin Andronic","Ciprian Silasi",
                "Alexandru Andronic","Andronic"));
        // The prompt switches between the masculine and feminine forms of the word for contestant
        // to agree with the person pictured, so a copied entry needs the form that fits its
        // picture.
        intrebari.add(new QuizzQuestion("Care este numele concurentei din imagine?",
                R.drawable.corina_petrut,"Corina Petrut","Ana-Maria Otvos",
                "Ana Taran","Nedelcu Corina"));
        intrebari.add(new QuizzQuestion("Care este numele concurentei din imagine?",
                R.drawable.ana_maria_otvos,"Ana-Maria Otvos","Ana Taran",
                "Beatrice Olaru","Lili Sandu"));
        intrebari.add(new QuizzQuestion("Care este numele concurentei din imagine?",
                R.drawable.ana_taran,"Ana Taran","Beatrice Olaru",
                "Lili Sandu","Ana-Maria Otvos"));
        intrebari.add(new QuizzQuestion("Care este numele concurentei din imagine?",
                R.drawable.beatrice_olaru,"Beatrice Olaru","Silvia Stroescu\u00a0",
                "Lili Sandu","Ana-Maria Otvos"));
        intrebari.add(new QuizzQuestion("Care este numele concurentei din imagine?",
                R.drawable.silvia_stroescu,"Silvia Stroescu\u00a0","Beatrice Olaru",
                "Monica Roșu","Corina Petrut"));
        intrebari.add(new QuizzQuestion("Care este numele concurentei din imagine?",
                R.drawable.lili_sandu,"Lili Sandu","Monica Roșu",
                "Corina Petrut","Anda Adam"));
        intrebari.add(new QuizzQuestion("Care este numele concurentei din imagine?",
                R.drawable.cristina_nedelcu,"Cristina Nedelcu","Ana Georgescu",
                "Corina Petrut","Ana Nedelcu"));
        intrebari.add(new QuizzQuestion("Care este numele concurentei din imagine?",
                R.drawable.ana_georgescu,"Ana Georgescu","Ana Nedelcu",
                "Claudia Pavel","Corina Petrut"));
        intrebari.add(new QuizzQuestion("Care este numele concurentei din imagine?",
                R.drawable.monica_rosu,"Monica Roșu","Ana Nedelcu",
                "Ana Georgescu","Corina Petrut"));

        // From here on the portraits are of the contestants that reappear in the other team
        // method's list, which is also how the team-membership questions further down are split.
        intrebari.add(new QuizzQuestion("Care este numele concurentului din imagine?",
                R.drawable.doru_mesesan,"Doru Mesesan","Adrian Blidaru",
                "Cristi Pulhac","Iulian Pitea"));
        intrebari.add(new QuizzQuestion("Care este numele concurentului din imagine?",
                R.drawable.iulian_pitea,"Iulian Pitea","Calin Novacescu",
                "Yamato Zaharia","Adrian Blidaru"));
        intrebari.add(new QuizzQuestion("Care este numele concurentului din imagine?",
                R.drawable.calin_novacescu,"Calin Novacescu","Adrian Blidaru",
                "Cristi Pulhac","Doru Mesesan"));
        // Carries exactly the same four strings as the entry above but points to a different
        // drawable resource, so the same person is asked about with two different pictures.
        intrebari.add(new QuizzQuestion("Care este numele concurentului din imagine?",
                R.drawable.calin_novacescuu,"Calin Novacescu","Adrian Blidaru",
                "Cristi Pulhac","Doru Mesesan"));
        intrebari.add(new QuizzQuestion("Care este numele concurentului din imagine?",
                R.drawable.mirel_dragan,"Mirel Drăgan","What’s UP",
                "Cristi Pulhac","Adrian Blidaru"));
        intrebari.add(new QuizzQuestion("Care este numele concurentului din imagine?",
                R.drawable.whats_up,"What’s UP","Adrian Blidaru",
                "Cristi Pulhac","Mirel Drăgan"));
        intrebari.add(new QuizzQuestion("Care este numele concurentului din imagine?",
                R.drawable.yamato_zaharia,"Yamato Zaharia","Doru Mesesan",
                "Mirel Dragan","Calin Novacescu"));
        intrebari.add(new QuizzQuestion("Care este numele concurentului din imagine?",
                R.drawable.adrian_blidaru,"Adrian Blidaru","Adrian Pulhac",
                "Cristi Pulhac","Doru Mesesan"));

        // The list now holds all 19 portrait questions: the first eleven added and the eight after
        // the blank line.
        return intrebari;
    }

    /**
     * Returns 50 mixed questions in fixed groups: general show facts, team membership,
     * occupations, two reverse occupation questions and three about the first match. Entries that
     * have no matching portrait use the generic icon drawable.
     */
    public static ArrayList<QuizzQuestion> provideDiverseIntrebari(){
        ArrayList<QuizzQuestion> intrebari = new ArrayList<>();

        // The first seven questions are general facts about the show. Each uses the generic icon
        // because no single person is being asked about.
        intrebari.add(new QuizzQuestion("Pe ce canal se difuzeaza emisiunea Exatlon 2 Romania?",
                R.drawable.ic_exatlon,"Kanal D","ProTV","Antena 1","TVR1"));
        intrebari.add(new QuizzQuestion("In ce data a debutat emisiunea Exatlon 2 Romania?",
                R.drawable.ic_exatlon,"29 august 2018","21 august 2018",
                "31 septembrie 2017","07 ianuarie 2018"));
        intrebari.add(new QuizzQuestion("Unde au loc filmarile emisiunii Exatlon 2 Romania?",
                R.drawable.ic_exatlon,"Republica Dominicana","Republica Ceha",
                "Republica Capului Verde","Africa"));
        intrebari.add(new QuizzQuestion("In ce continent au loc filmarile emisiunii Exatlon 2 Romania?",
                R.drawable.ic_exatlon,"America de Nord","America de Sud",
                "Europa","Africa"));
        intrebari.add(new QuizzQuestion("Care este culoarea echipei Razboinicilor?",
                R.drawable.ic_exatlon,"Albastra","Rosie",
                "Galbena","Verde"));
        intrebari.add(new QuizzQuestion("Care este culoarea echipei Faimosilor?",
                R.drawable.ic_exatlon,"Rosie","Albastra",
                "Galbena","Verde"));
        // Count-style answers are written as text with their unit, so all four options stay the
        // same kind of string and differ only in the number.
        intrebari.add(new QuizzQuestion("Cu cati concurenti a debutat emisiunea Exatlon 2 Romania?",
                R.drawable.ic_exatlon,"20 concurenti","30 concurenti",
                "25 concurenti","18 concurenti"));


        // The twenty team-membership questions all offer the same four options, and only the order
        // of the two team labels changes. In this block of ten, the label spelled Faimosii comes
        // first. The people asked about here are the nine pictured in provideIntrebariFaimosii
        // plus one who has no portrait in this file.
        intrebari.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Silvia Stroescu?",
                R.drawable.ic_exatlon,"Faimosii","Razboinicii",
                "Nu a participat","Din ambele echipe"));
        intrebari.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Lili Sandu?",
                R.drawable.ic_exatlon,"Faimosii","Razboinicii",
                "Nu a participat","Din ambele echipe"));
        intrebari.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Cristina Nedelcu?",
                R.drawable.ic_exatlon,"Faimosii","Razboinicii",
                "Nu a participat","Din ambele echipe"));
        intrebari.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Ana Georgescu?",
                R.drawable.ic_exatlon,"Faimosii","Razboinicii",
                "Nu a participat","Din ambele echipe"));
        intrebari.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Monica Roșu?",
                R.drawable.ic_exatlon,"Faimosii","Razboinicii",
                "Nu a participat","Din ambele echipe"));

        intrebari.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Mirel Drăgan?",
                R.drawable.ic_exatlon,"Faimosii","Razboinicii",
                "Nu a participat","Din ambele echipe"));
        intrebari.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: What’s UP?",
                R.drawable.ic_exatlon,"Faimosii","Razboinicii",
                "Nu a participat","Din ambele echipe"));
        intrebari.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Yamato Zaharia?",
                R.drawable.ic_exatlon,"Faimosii","Razboinicii",
                "Nu a participat","Din ambele echipe"));
        intrebari.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Adrian Blidaru?",
                R.drawable.ic_exatlon,"Faimosii","Razboinicii",
                "Nu a participat","Din ambele echipe"));
        intrebari.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Cristi Pulhac?",
                R.drawable.ic_exatlon,"Faimosii","Razboinicii",
                "Nu a participat","Din ambele echipe"));


        // This mirror block of ten swaps the two labels, so each entry starts
        // ("Razboinicii","Faimosii",...) instead of ("Faimosii","Razboinicii",...). It covers the
        // people pictured in provideIntrebariRazboinicii plus one with no portrait. If a
        // contestant is moved between blocks, the order of the two labels in that entry must be
        // swapped as well.
        intrebari.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Corina Petrut?",
                R.drawable.ic_exatlon,"Razboinicii","Faimosii",
                "Nu a participat","Din ambele echipe"));
        intrebari.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Ana-Maria Otvos?",
                R.drawable.ic_exatlon,"Razboinicii","Faimosii",
                "Nu a participat","Din ambele echipe"));
        intrebari.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Ana Taran?",
                R.drawable.ic_exatlon,"Razboinicii","Faimosii",
                "Nu a participat","Din ambele echipe"));
        intrebari.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Beatrice Olaru?",
                R.drawable.ic_exatlon,"Razboinicii","Faimosii",
                "Nu a participat","Din ambele echipe"));
        intrebari.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Naomi Musca?",
                R.drawable.ic_exatlon,"Razboinicii","Faimosii",
                "Nu a participat","Din ambele echipe"));

        intrebari.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Ciprian Silasi\u00a0?",
                R.drawable.ic_exatlon,"Razboinicii","Faimosii",
                "Nu a participat","Din ambele echipe"));
        intrebari.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Alin Andronic?",
                R.drawable.ic_exatlon,"Razboinicii","Faimosii",
                "Nu a participat","Din ambele echipe"));
        intrebari.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: lulian Pitea?",
                R.drawable.ic_exatlon,"Razboinicii","Faimosii",
                "Nu a participat","Din ambele echipe"));
        intrebari.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Calin Novacescu?",
                R.drawable.ic_exatlon,"Razboinicii","Faimosii",
                "Nu a participat","Din ambele echipe"));
        intrebari.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Doru Mesesan?",
                R.drawable.ic_exatlon,"Razboinicii","Faimosii",
                "Nu a participat","Din ambele echipe"));

        // These are occupation questions. The image is the person's own portrait drawable where
        // one is referenced elsewhere in this file, so the same resource id is reused here. The
        // first option follows the same leading position as in the other questions.
        intrebari.add(new QuizzQuestion("Care este ocupatia concurentului: Ciprian Silasi",
                R.drawable.ciprian_silasi,"Cantaret de muzica populara","Practicant de arte martialet",
                "Luptator profesionist","Antrenor de fitness"));
        intrebari.add(new QuizzQuestion("Care este ocupatia concurentei: Corina Petrut",
                R.drawable.corina_petrut,"Make-up artist","Cantareata",
                "Actrita","Psiholog"));
        intrebari.add(new QuizzQuestion("Care este ocupatia concurentului: Alin Andronic",
                R.drawable.alin_andronic,"Student","Actor",
                "Fotbalist","Bucatar"));
        intrebari.add(new QuizzQuestion("Care este ocupatia concurentei: Ana-Maria Otvos",
                R.drawable.ana_maria_otvos,"Antrenor de fitness","Culturista",
                "Cântăreață","Dansatoare"));
        intrebari.add(new QuizzQuestion("Care este ocupatia concurentului: Doru Mesesan",
                R.drawable.doru_mesesan,"Antrenor de fitness","Actor",
                "Bucatar","Liber profesionist"));
        intrebari.add(new QuizzQuestion("Care este ocupatia concurentului: lulian Pitea",
                R.drawable.iulian_pitea,"Instructor sky","Antrenor de fitness",
                "Fotbalist","Instructor de dans"));
        intrebari.add(new QuizzQuestion("Care este ocupatia concurentei: Ana Taran",
                R.drawable.ana_taran,"Antrenor personal","Actriță",
                "Luptatoare K1","Dansatoare"));
        intrebari.add(new QuizzQuestion("Care este ocupatia concurentei: Beatrice Olaru",
                R.drawable.beatrice_olaru,"Antrenor fitness","Luptatoare MMA",
                "Studenta","Dansatoare"));
        // Uses the generic icon because this file references no portrait drawable for this
        // contestant. The same holds for the last occupation question in this group.
        intrebari.add(new QuizzQuestion("Care este ocupatia concurentei: Naomi Musca",
                R.drawable.ic_exatlon,"Studenta","Actrita",
                "Antrenor fitness","Cantareata"));



        // The options here are multi-word occupation phrases. Some of these phrases are reused as
        // distractors in later occupation questions, so an option can lead in one question and be
        // a distractor in another.
        intrebari.add(new QuizzQuestion("Care este ocupatia concurentului: Calin Novacescu",
                R.drawable.calin_novacescu,"Antrenor fitness si taekwondo","Luptator MMA",
                "Luptator K1","Liber profesionist"));
        intrebari.add(new QuizzQuestion("Care este ocupatia concurentei: Silvia Stroescu",
                R.drawable.silvia_stroescu,"Gimnasta","Actriță",
                "Dansatoare","Psiholog"));
        intrebari.add(new QuizzQuestion("Care este ocupatia concurentului: Mirel Dragan",
                R.drawable.mirel_dragan,"Campion mondial la Kempo","Antrenor fitness si taekwondo",
                "Luptator K1","Liber profesionist"));
        intrebari.add(new QuizzQuestion("Care este ocupatia concurentului: What’s UP",
                R.drawable.whats_up,"Cantaret","Dansator",
                "Luptator K1","Liber profesionist"));
        intrebari.add(new QuizzQuestion("Care este ocupatia concurentei: Cristina Nedelcu",
                R.drawable.cristina_nedelcu,"Gimnasta","Actriță",
                "Dansatoare","Psiholog"));
        intrebari.add(new QuizzQuestion("Care este ocupatia concurentului: Yamato Zaharia",
                R.drawable.yamato_zaharia,"Campion la la Kempo","Luptator MMA",
                "Luptator K1","Campion la Judo"));
        intrebari.add(new QuizzQuestion("Care este ocupatia concurentei: Ana Georgescu",
                R.drawable.ana_georgescu,"Gimnasta","Actriță",
                "Dansatoare","Cantareata"));
        intrebari.add(new QuizzQuestion("Care este ocupatia concurentului: Adrian Blidaru",
                R.drawable.adrian_blidaru,"Basketbalist","Fotbalist",
                "Voleibalist","Liber profesionist"));
        // This person also has no portrait resource here, so the generic icon stands in, just as
        // in the team question about them.
        intrebari.add(new QuizzQuestion("Care este ocupatia concurentului: Cristi Pulhac",
                R.drawable.ic_exatlon,"Fotbalist","Basketbalist",
                "Gimnast","Voleibalist"));




        // Two reverse questions give an occupation and ask for a person, so the options are names
        // rather than occupations.
        intrebari.add(new QuizzQuestion("Care concurent este fotablist?",
                R.drawable.ic_exatlon,"Cristi Pulhac","Nici unul",
                "Adrian Blidaru","What’s UP"));
        // The leading name here agrees with the occupation question about the same person, whose
        // leading option is this occupation. The same pairing holds for the question above, so
        // editing one means checking the other.
        intrebari.add(new QuizzQuestion("Care concurent este basketbalist?",
                R.drawable.ic_exatlon,"Adrian Blidaru","Iulian Pitea",
                "Cristi Pulhac","Doru Mesesan"));




        // Each option packs a pairing of two people into one string joined by " - ". The whole
        // string is a single option, so the pairing's internal order is part of the answer text.
        intrebari.add(new QuizzQuestion("Care a fost primul duel de la Exatlon 2 Romania?",
                R.drawable.ic_exatlon,"Yamato Zaharia - Doru Mesesan","Iulian Pitea - Cristi Pulhac",
                "Lili Sandu - Beatrice Olaru","Cristina Nedelcu\u00a0- Corina Petrut"));
        // The four scorelines differ only in which team is named first and whether the lower score
        // is 5 or 6. For example, "Faimosi - Razboinici : 10 - 5" and "Razboinici - Faimosi : 10 -
        // 5" differ only in team order, so each string must stay unique or two options would look
        // identical.
        intrebari.add(new QuizzQuestion("Care e scorul primului meci de la Exatlon 2 Romania?",
                R.drawable.ic_exatlon,"Faimosi - Razboinici : 10 - 5","Razboinici - Faimosi : 10 - 5",
                "Faimosi - Razboinici : 10 - 6","Razboinici - Faimosi : 10 - 6"));
        // This question reuses the two team labels as options and adds a draw and a no-team
        // choice, giving four distinct strings like every other entry.
        intrebari.add(new QuizzQuestion("Care echipa a castigat primul meci la Exatlon 2 Romania?",
                R.drawable.ic_exatlon,"Razboinicii","Faimosii",
                "Egalitate","Nici o echipa"));

        // The list now holds 50 questions in the group order described above.
        return intrebari;
    }

    /**
     * Returns 9 portrait questions, each a field-for-field copy of one in provideGhicesteJucatorul
     * built as a new object. The people pictured match the block of team questions that leads with
     * the Faimosii label, so a team change needs edits in the team question, this list and the
     * other team list.
     */
    public static ArrayList<QuizzQuestion> provideIntrebariFaimosii(){
        ArrayList<QuizzQuestion> intrebari = new ArrayList<>();
        intrebari.add(new QuizzQuestion("Care este numele concurentei din imagine?",
                R.drawable.silvia_stroescu,"Silvia Stroescu\u00a0","Beatrice Olaru",
                "Monica Roșu","Corina Petrut"));
        intrebari.add(new QuizzQuestion("Care este numele concurentei din imagine?",
                R.drawable.lili_sandu,"Lili Sandu","Monica Roșu",
                "Corina Petrut","Anda Adam"));
        intrebari.add(new QuizzQuestion("Care este numele concurentei din imagine?",
                R.drawable.cristina_nedelcu,"Cristina Nedelcu","Ana Georgescu",
                "Corina Petrut","Ana Nedelcu"));
        intrebari.add(new QuizzQuestion("Care este numele concurentei din imagine?",
                R.drawable.ana_georgescu,"Ana Georgescu","Ana Nedelcu",
                "Claudia Pavel","Corina Petrut"));
        intrebari.add(new QuizzQuestion("Care este numele concurentei din imagine?",
                R.drawable.monica_rosu,"Monica Roșu","Ana Nedelcu",
                "Ana Georgescu","Corina Petrut"));
        intrebari.add(new QuizzQuestion("Care este numele concurentului din imagine?",
                R.drawable.mirel_dragan,"Mirel Drăgan","What’s UP",
                "Cristi Pulhac","Adrian Blidaru"));
        intrebari.add(new QuizzQuestion("Care este numele concurentului din imagine?",
                R.drawable.whats_up,"What’s UP","Adrian Blidaru",
                "Cristi Pulhac","Mirel Drăgan"));
        intrebari.add(new QuizzQuestion("Care este numele concurentului din imagine?",
                R.drawable.yamato_zaharia,"Yamato Zaharia","Doru Mesesan",
                "Mirel Dragan","Calin Novacescu"));
        intrebari.add(new QuizzQuestion("Care este numele concurentului din imagine?",
                R.drawable.adrian_blidaru,"Adrian Blidaru","Adrian Pulhac",
                "Cristi Pulhac","Doru Mesesan"));
        // Holds 9 entries, and none of them also appears in provideIntrebariRazboinicii.
        return  intrebari;
    }

    /**
     * Returns the remaining 10 portrait questions as new objects. Together with
     * provideIntrebariFaimosii it covers all 19 entries of provideGhicesteJucatorul, and no
     * picture is in both team lists.
     */
    public static ArrayList<QuizzQuestion> provideIntrebariRazboinicii(){
        ArrayList<QuizzQuestion> intrebari = new ArrayList<>();
        intrebari.add(new QuizzQuestion("Care este numele concurentului din imagine?",
                R.drawable.ciprian_silasi,"Ciprian Silasi","Ciprian Mihai",
                "Alin Andronic","Alex Silasi"));
        intrebari.add(new QuizzQuestion("Care este numele concurentului din imagine?",
                R.drawable.alin_andronic,"Alin Andronic","Ciprian Silasi",
                "Alexandru Andronic","Andronic"));
        intrebari.add(new QuizzQuestion("Care este numele concurentei din imagine?",
                R.drawable.corina_petrut,"Corina Petrut","Ana-Maria Otvos",
                "Ana Taran","Nedelcu Corina"));
        intrebari.add(new QuizzQuestion("Care este numele concurentei din imagine?",
                R.drawable.ana_maria_otvos,"Ana-Maria Otvos","Ana Taran",
                "Beatrice Olaru","Lili Sandu"));
        intrebari.add(new QuizzQuestion("Care este numele concurentei din imagine?",
                R.drawable.ana_taran,"Ana Taran","Beatrice Olaru",
                "Lili Sandu","Ana-Maria Otvos"));
        intrebari.add(new QuizzQuestion("Care este numele concurentei din imagine?",
                R.drawable.beatrice_olaru,"Beatrice Olaru","Silvia Stroescu\u00a0",
                "Lili Sandu","Ana-Maria Otvos"));
        intrebari.add(new QuizzQuestion("Care este numele concurentului din imagine?",
                R.drawable.doru_mesesan,"Doru Mesesan","Adrian Blidaru",
                "Cristi Pulhac","Iulian Pitea"));
        intrebari.add(new QuizzQuestion("Care este numele concurentului din imagine?",
                R.drawable.iulian_pitea,"Iulian Pitea","Calin Novacescu",
                "Yamato Zaharia","Adrian Blidaru"));
        intrebari.add(new QuizzQuestion("Care este numele concurentului din imagine?",
                R.drawable.calin_novacescu,"Calin Novacescu","Adrian Blidaru",
                "Cristi Pulhac","Doru Mesesan"));
        // As in the full portrait list, the same four names are paired with a second drawable.
        // This team list therefore asks about that person twice, which is why it has 10 entries
        // against 9 distinct people.
        intrebari.add(new QuizzQuestion("Care este numele concurentului din imagine?",
                R.drawable.calin_novacescuu,"Calin Novacescu","Adrian Blidaru",
                "Cristi Pulhac","Doru Mesesan"));

        // Returns the caller-owned list of 10 questions in the same order they appear in
        // provideGhicesteJucatorul.
        return intrebari;
    }
}
