package com.quaralia.exatlonromania;

import com.quaralia.exatlonromania.quizz.QuizzQuestion;

import java.util.ArrayList;

/**
 * Acest model de quiz contine intrebari care poarta numele de "Sezonul 1"
 */
public class QuestionsProviderSezon1 {

    /**
     * Builds the full pool of picture questions for this season. Each call constructs a brand-new
     * list, so a caller may shuffle, trim or add to the result without affecting later calls or
     * the other providers.
     */
    public static ArrayList<QuizzQuestion> provideGhicesteJucatorul() {
        // Entries are appended in source order, and the list is returned in that order. Any random
        // selection has to be done by the caller.
        ArrayList<QuizzQuestion> questions = new ArrayList<>();
        // Every call in this method follows the same argument order: question text, a drawable
        // resource id, then four answer strings. Keep that order when adding entries; all four
        // answers are plain Strings, so a swapped argument still compiles.
        String text = "Care este numele concurentului din imagine?";
        // The first answer string in each entry is always the name that matches the drawable's
        // file name. If the order of the four strings is changed, that match will no longer sit in
        // the first slot.
        QuizzQuestion quizzQuestion = new QuizzQuestion(text, R.drawable.alex_moraru, "Alex Moraru", "Alex Mihai", "Alex Nedelcul", "Alex Pavel");
        questions.add(quizzQuestion);
        String text2 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion4 = new QuizzQuestion(text2, R.drawable.alex_nedelcu, "Alexandru Nedelcu", "Alexandru Mihai", "Alexandru Pavel", "Alexandru Bende");
        questions.add(quizzQuestion4);
        // This entry reuses the same drawable as the one above, with a different fourth option.
        // ArrayList does not drop duplicates, so that image is in the pool twice.
        QuizzQuestion quizzQuestion6 = new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.alex_nedelcu, "Alexandru Nedelcu", "Alexandru Mihai", "Alexandru Pavel", "Alexandru Alex");
        questions.add(quizzQuestion6);
        // The question text is gendered ("concurentului" or "concurentei"). Pick the form that
        // matches the person in the drawable.
        String text3 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion7 = new QuizzQuestion(text3, R.drawable.alina_panda, "Alina Pană", "Anca Surdu", "Alina Mihalescu", "Andreea Toma");
        questions.add(quizzQuestion7);
        String text4 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion9 = new QuizzQuestion(text4, R.drawable.alina_panda_2, "Alina Pană", "Claudia Surdu", "Claudia Pavel", "Alina Anca");
        questions.add(quizzQuestion9);
        String text5 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion11 = new QuizzQuestion(text5, R.drawable.anca_mihailescu, "Anca Mihăilescu", "Anca Surdu", "Alina Pană", "Alina Anca");
        questions.add(quizzQuestion11);
        String text6 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion13 = new QuizzQuestion(text6, R.drawable.anca_mihailescu_2, "Anca Mihăilescu", "Anca Surdu", "Alina Pană", "Alina Anca");
        questions.add(quizzQuestion13);
        String text7 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion15 = new QuizzQuestion(text7, R.drawable.anca_surdu, "Anca Surdu", "Alina Surdu", "Alina Pană", "Anda Adam");
        questions.add(quizzQuestion15);
        String text8 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion17 = new QuizzQuestion(text8, R.drawable.anca_surdu_2, "Anca Surdu", "Alina Surdu", "Anca Anca", "Anda Surdu");
        questions.add(quizzQuestion17);
        String text9 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion19 = new QuizzQuestion(text9, R.drawable.anda_adam, "Anda Adam", "Alina Adam", "Claudia Pavel", "Cream");
        questions.add(quizzQuestion19);
        String text10 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion20 = new QuizzQuestion(text10, R.drawable.anda_adam_2, "Anda Adam", "Alina Adam", "Claudia Pavel", "Cream");
        questions.add(quizzQuestion20);
        String text11 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion22 = new QuizzQuestion(text11, R.drawable.andrei_stoica, "Andrei Stoica", "Ionut Stoica", "Andrei Lupu", "Giani Kirita");
        questions.add(quizzQuestion22);
        String text12 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion23 = new QuizzQuestion(text12, R.drawable.andrei_stoica_2, "Andrei Stoica", "Ionut Stoica", "Andrei Lupu", "Giani Kirita");
        questions.add(quizzQuestion23);
        String text13 = "Care este numele concurentului din imagine?";
        // The first string here is written surname first, unlike most other entries. Answers are
        // only Strings, so this order is what gets passed to QuizzQuestion.
        QuizzQuestion quizzQuestion29 = new QuizzQuestion(text13, R.drawable.bogdan, "Mardale Bogdan", "Bogdan Toma", "Bogdan Suciu", "Andrei Stoica");
        questions.add(quizzQuestion29);
        String text14 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion32 = new QuizzQuestion(text14, R.drawable.catalin_cazacu, "Cătălin Cazacu", "Bogdan Toma", "Giany Kirita", "Cătălin Stoica");
        questions.add(quizzQuestion32);
        String text15 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion36 = new QuizzQuestion(text15, R.drawable.catalin_cazacu_2, "Cătălin Cazacu", "Bogdan Toma", "Giany Kirita", "Cătălin Stoica");
        questions.add(quizzQuestion36);
        String text16 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion38 = new QuizzQuestion(text16, R.drawable.claudia_pavel, "Claudia Pavel", "Anda Adam", "Andreea Pavel", "Creami Anda");
        questions.add(quizzQuestion38);
        String text17 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion40 = new QuizzQuestion(text17, R.drawable.claudia_pavel_2, "Claudia Pavel", "Anda Adam", "Andreea Pavel", "Creami Anda");
        questions.add(quizzQuestion40);
        String text18 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion42 = new QuizzQuestion(text18, R.drawable.diana_bulimar, "Diana Bulimar", "Diana Belbita", "Didi Belbita", "Diana Beana");
        questions.add(quizzQuestion42);
        String text19 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion44 = new QuizzQuestion(text19, R.drawable.diana_bulimar_2, "Diana Bulimar", "Diana Belbita", "Didi Belbita", "Diana Beana");
        questions.add(quizzQuestion44);
        String text20 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion47 = new QuizzQuestion(text20, R.drawable.diana_belbita, "Diana Belbița", "Diana Bulimar", "Didi Belina", "Diana Beana");
        questions.add(quizzQuestion47);
        String text21 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion49 = new QuizzQuestion(text21, R.drawable.diana_belbita_2, "Diana Belbița", "Diana Bulimar", "Didi Belina", "Diana Beana");
        questions.add(quizzQuestion49);
        String text22 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion51 = new QuizzQuestion(text22, R.drawable.diana_kovacs, "Diana Kovacs", "Diana Bulimar", "Didi Belbita", "Claudia Pavel");
        questions.add(quizzQuestion51);
        String text23 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion53 = new QuizzQuestion(text23, R.drawable.florin_sendroiu, "Florian Șendroiu", "Flo Menaru", "Flotin Andreica", "Lupu Daniel");
        questions.add(quizzQuestion53);
        String text24 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion56 = new QuizzQuestion(text24, R.drawable.giany_kirita, "Giani Kiriță", "Andrei Stoica", "Andrei Mutu", "Ionut Mihai");
        questions.add(quizzQuestion56);
        String text25 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion59 = new QuizzQuestion(text25, R.drawable.giany_kirita_2, "Giani Kiriță", "Andrei Stoica", "Andrei Mutu", "Ionut Mihai");
        questions.add(quizzQuestion59);
        String text26 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion62 = new QuizzQuestion(text26, R.drawable.ion_oncescu, "Ion Oncescu", "Oltin Oncescu", "Oltin Huzereanu", "Andrei Stoica");
        questions.add(quizzQuestion62);
        String text27 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion65 = new QuizzQuestion(text27, R.drawable.ion_onchescu_2, "Ion Oncescu", "Oltin Oncescu", "Oltin Huzereanu", "Andrei Stoica");
        questions.add(quizzQuestion65);
        String text28 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion67 = new QuizzQuestion(text28, R.drawable.ionut_suga, "Ionuț Sugacevshi", "Ionuț Stoica", "Andrei Oltin", "Andrei Stoica");
        questions.add(quizzQuestion67);
        String text29 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion69 = new QuizzQuestion(text29, R.drawable.ionut_suga_2, "Ionuț Sugacevshi", "Ionuț Stoica", "Andrei Oltin", "Andrei Stoica");
        questions.add(quizzQuestion69);
        String text30 = "Care este numele concurentei din imagine?";
        // The distractors in these two entries differ only in their fourth string. The image
        // resource and the first three answers are the same.
        QuizzQuestion quizzQuestion72 = new QuizzQuestion(text30, R.drawable.mariana, "Mariana Nenu", "Maricica Andreea", "Tanta Morena", "Beyonce");
        questions.add(quizzQuestion72);
        String text31 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion75 = new QuizzQuestion(text31, R.drawable.mariana_2, "Mariana Nenu", "Maricica Andreea", "Tanta Morena", "Pamela Anderson");
        questions.add(quizzQuestion75);
        String text32 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion78 = new QuizzQuestion(text32, R.drawable.larisa_vasile, "Larisa Vasile", "Roxana Vasile", "Roxana Mihalescu", "Larisa Sugacevshi");
        questions.add(quizzQuestion78);
        String text33 = "Care este numele concurentului din imagine?";
        // The same drawable and the same answers appear again a few entries below. Both entries
        // stay in the returned list.
        QuizzQuestion quizzQuestion82 = new QuizzQuestion(text33, R.drawable.oltin_hurezeanu, "Oltin Hurezeanu", "Arnold Schwarzenegger", "Van Damme", "Brad Pit");
        questions.add(quizzQuestion82);
        String text34 = "Care este numele concurentei din imagine?";
        // Same drawable and answers as an earlier entry in this method. The list keeps both, so
        // this question has double weight in the pool.
        QuizzQuestion quizzQuestion84 = new QuizzQuestion(text34, R.drawable.larisa_vasile, "Larisa Vasile", "Roxana Vasile", "Roxana Mihalescu", "Larisa Sugacevshi");
        questions.add(quizzQuestion84);
        String text35 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion86 = new QuizzQuestion(text35, R.drawable.oltin_hurezeanu, "Oltin Hurezeanu", "Arnold Schwarzenegger", "Van Damme", "Brad Pit");
        questions.add(quizzQuestion86);
        String text36 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion88 = new QuizzQuestion(text36, R.drawable.radu, "Radu Frandeș", "Andrei Stoica", "Ionut Lupu", "Fuego");
        questions.add(quizzQuestion88);
        String text37 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion89 = new QuizzQuestion(text37, R.drawable.radu_2, "Radu Frandeș", "Andrei Stoica", "Ionut Lupu", "Fuego");
        questions.add(quizzQuestion89);
        String text38 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion90 = new QuizzQuestion(text38, R.drawable.rafaela, "Rafaela Marcaș", "Rafaela Frandeș", "Andreea Mihaș", "Ionela Andreea");
        questions.add(quizzQuestion90);
        String text39 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion91 = new QuizzQuestion(text39, R.drawable.rafaela_2, "Rafaela Marcaș", "Rafaela Frandeș", "Andreea Mihaș", "Ionela Andreea");
        questions.add(quizzQuestion91);
        String text40 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion92 = new QuizzQuestion(text40, R.drawable.roxana, "Roxana Moise", "Anca Frandeș", "Roxana Mihaș", "Ionela Andreea");
        questions.add(quizzQuestion92);
        String text41 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion93 = new QuizzQuestion(text41, R.drawable.roxana_2, "Roxana Moise", "Anca Frandeș", "Roxana Mihaș", "Ionela Andreea");
        questions.add(quizzQuestion93);
        String text42 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion95 = new QuizzQuestion(text42, R.drawable.stefan_floroaica, "Ștefan Floroaica", "Jacob Black", "Taylor Lautner", "Ștefan Frandeș");
        questions.add(quizzQuestion95);
        String text43 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion96 = new QuizzQuestion(text43, R.drawable.stefan_floroaica_2, "Ștefan Floroaica", "Jacob Black", "Taylor Lautner", "Ștefan Frandeș");
        questions.add(quizzQuestion96);
        String text44 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion97 = new QuizzQuestion(text44, R.drawable.lupu_stefan, "Ștefan Lupu", "Ștefan Floroaica", "Wolf Stefan", "Ștefan Frandeș");
        questions.add(quizzQuestion97);
        String text45 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion98 = new QuizzQuestion(text45, R.drawable.valentin_chis, "Valentin Chiș", "Ștefan Floroaica", "Ioniș Bruce", "Ionut Lupu");
        questions.add(quizzQuestion98);
        String text46 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion101 = new QuizzQuestion(text46, R.drawable.valentin_chis_2, "Valentin Chiș", "Ștefan Floroaica", "Ioniș Bruce", "Ionut Lupu");
        questions.add(quizzQuestion101);
        String text47 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion103 = new QuizzQuestion(text47, R.drawable.vladimir_draghia, "Vladimir Drăghia", "Andrei Stoica", "Giani Kirita", "Ionut Lupu");
        questions.add(quizzQuestion103);
        String text48 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion105 = new QuizzQuestion(text48, R.drawable.vladimir_draghia_2, "Vladimir Drăghia", "Andrei Stoica", "Giani Kirita", "Ionut Lupu");
        questions.add(quizzQuestion105);
        // The returned list is never empty: every add above runs without a condition.
        return questions;
    }

    /**
     * Builds the general-knowledge pool. Most entries use the show icon instead of a contestant
     * photo, so the picture gives no hint of the answer.
     */
    public static ArrayList<QuizzQuestion> provideDiverseIntrebari() {
        ArrayList<QuizzQuestion> questions = new ArrayList<>();
        // As in the other providers, the argument order is the text, a drawable id, then four
        // answer strings. The first string follows the same placement as the picture questions.
        QuizzQuestion quizzQuestion = new QuizzQuestion("Pe ce canal se difuzeaza emisiunea Exatlon Romania?", R.drawable.ic_exatlon, "Kanal D", "ProTV", "Antena 1", "TVR1");
        questions.add(quizzQuestion);
        QuizzQuestion quizzQuestion2 = new QuizzQuestion("In ce data a debutat emisiunea Exatlon Romania?", R.drawable.ic_exatlon, "7 ianuarie 2018", "10 ianuarie 2018", "31 decembrie 2017", "21 ianuarie 2018");
        questions.add(quizzQuestion2);
        QuizzQuestion quizzQuestion3 = new QuizzQuestion("Care este premiul concurentului castigator al emisiunii Exatlon Romania?", R.drawable.ic_exatlon, "100.000 €", "120.000 €", "100.000 $", "120.000 $");
        questions.add(quizzQuestion3);
        QuizzQuestion quizzQuestion4 = new QuizzQuestion("Unde au loc filmarile emisiunii Exatlon Romania?", R.drawable.ic_exatlon, "Republica Dominicana", "Republica Ceha", "Republica Capului Verde", "Africa");
        questions.add(quizzQuestion4);
        QuizzQuestion quizzQuestion5 = new QuizzQuestion("In ce continent au loc filmarile emisiunii Exatlon Romania?", R.drawable.ic_exatlon, "America de Nord", "America de Sud", "Europa", "Africa");
        questions.add(quizzQuestion5);
        QuizzQuestion quizzQuestion6 = new QuizzQuestion("Care este culoarea echipei Razboinicilor?", R.drawable.ic_exatlon, "Albastra", "Rosie", "Galbena", "Verde");
        questions.add(quizzQuestion6);
        QuizzQuestion quizzQuestion7 = new QuizzQuestion("Care este culoarea echipei Faimosilor?", R.drawable.ic_exatlon, "Rosie", "Albastra", "Galbena", "Verde");
        questions.add(quizzQuestion7);
        QuizzQuestion quizzQuestion8 = new QuizzQuestion("Cu cati concurenti a debutat emisiunea Exatlon Romania?", R.drawable.ic_exatlon, "20 concurenti", "30 concurenti", "25 concurenti", "18 concurenti");
        questions.add(quizzQuestion8);
        // Team-membership questions reuse the same four option strings and change only the order,
        // so the first slot varies between "Faimosii", "Razboinicii" and "Nu a participat". Edit
        // the first slot deliberately when adding a name.
        String text = "Din ce echipa face parte (sau a facut) concurenta: Anca Surdu?";
        QuizzQuestion quizzQuestion9 = new QuizzQuestion(text, R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe");
        questions.add(quizzQuestion9);
        String text2 = "Din ce echipa face parte (sau a facut) concurenta: Diana Belbita?";
        QuizzQuestion quizzQuestion10 = new QuizzQuestion(text2, R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe");
        questions.add(quizzQuestion10);
        QuizzQuestion quizzQuestion11 = new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Diana Bulimar?", R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe");
        questions.add(quizzQuestion11);
        // This text is identical to an earlier entry in this method, and both are added. The pool
        // therefore holds two equal questions.
        String text3 = "Din ce echipa face parte (sau a facut) concurenta: Anca Surdu?";
        QuizzQuestion quizzQuestion12 = new QuizzQuestion(text3, R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe");
        questions.add(quizzQuestion12);
        String text4 = "Din ce echipa face parte (sau a facut) concurenta: Larisa Vasile?";
        QuizzQuestion quizzQuestion13 = new QuizzQuestion(text4, R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe");
        questions.add(quizzQuestion13);
        String text5 = "Din ce echipa face parte (sau a facut) concurenta: Claudia Pavel?";
        QuizzQuestion quizzQuestion14 = new QuizzQuestion(text5, R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe");
        questions.add(quizzQuestion14);
        String text6 = "Din ce echipa face parte (sau a facut) concurenta: Anda Adam?";
        QuizzQuestion quizzQuestion15 = new QuizzQuestion(text6, R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe");
        questions.add(quizzQuestion15);
        String text7 = "Din ce echipa face parte (sau a facut) concurenta: Rafaela Marcas?";
        // From here the first two team strings are swapped relative to the entries above. That
        // swap is the only difference between the two groups of team questions.
        QuizzQuestion quizzQuestion16 = new QuizzQuestion(text7, R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe");
        questions.add(quizzQuestion16);
        String text8 = "Din ce echipa face parte (sau a facut) concurenta: Diana Kovacs?";
        QuizzQuestion quizzQuestion17 = new QuizzQuestion(text8, R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe");
        questions.add(quizzQuestion17);
        String text9 = "Din ce echipa face parte (sau a facut) concurenta: Anca Mihailescu?";
        QuizzQuestion quizzQuestion18 = new QuizzQuestion(text9, R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe");
        questions.add(quizzQuestion18);
        String text10 = "Din ce echipa face parte (sau a facut) concurenta: Alina Pana?";
        QuizzQuestion quizzQuestion19 = new QuizzQuestion(text10, R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe");
        questions.add(quizzQuestion19);
        String text11 = "Din ce echipa face parte (sau a facut) concurenta: Mariana Nenu?";
        QuizzQuestion quizzQuestion20 = new QuizzQuestion(text11, R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe");
        questions.add(quizzQuestion20);
        String text12 = "Din ce echipa face parte (sau a facut) concurenta: Roxana Moise?";
        QuizzQuestion quizzQuestion21 = new QuizzQuestion(text12, R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe");
        questions.add(quizzQuestion21);
        String text13 = "Din ce echipa face parte (sau a facut) concurentul: Stefan Floroaica?";
        QuizzQuestion quizzQuestion22 = new QuizzQuestion(text13, R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe");
        questions.add(quizzQuestion22);
        String text14 = "Din ce echipa face parte (sau a facut) concurentul: Stefan Lupu?";
        QuizzQuestion quizzQuestion23 = new QuizzQuestion(text14, R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe");
        questions.add(quizzQuestion23);
        String text15 = "Din ce echipa face parte (sau a facut) concurentul: Alexandru Nedelcu?";
        QuizzQuestion quizzQuestion24 = new QuizzQuestion(text15, R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe");
        questions.add(quizzQuestion24);
        String text16 = "Din ce echipa face parte (sau a facut) concurentul: Ionut Sugacevshi?";
        QuizzQuestion quizzQuestion25 = new QuizzQuestion(text16, R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe");
        questions.add(quizzQuestion25);
        String text17 = "Din ce echipa face parte (sau a facut) concurentul: Alex Moraru?";
        QuizzQuestion quizzQuestion26 = new QuizzQuestion(text17, R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe");
        questions.add(quizzQuestion26);
        String text18 = "Din ce echipa face parte (sau a facut) concurentul: Radu Frandes?";
        QuizzQuestion quizzQuestion27 = new QuizzQuestion(text18, R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe");
        questions.add(quizzQuestion27);
        String text19 = "Din ce echipa face parte (sau a facut) concurentul: Bogdan Mardale?";
        QuizzQuestion quizzQuestion28 = new QuizzQuestion(text19, R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe");
        questions.add(quizzQuestion28);
        String text20 = "Din ce echipa face parte (sau a facut) concurentul: Florian Sendroiu?";
        QuizzQuestion quizzQuestion29 = new QuizzQuestion(text20, R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe");
        questions.add(quizzQuestion29);
        String text21 = "Din ce echipa face parte (sau a facut) concurentul: Ion Oncescu?";
        QuizzQuestion quizzQuestion30 = new QuizzQuestion(text21, R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe");
        questions.add(quizzQuestion30);
        String text22 = "Din ce echipa face parte (sau a facut) concurentul: Andrei Stoica?";
        QuizzQuestion quizzQuestion31 = new QuizzQuestion(text22, R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe");
        questions.add(quizzQuestion31);
        String text23 = "Din ce echipa face parte (sau a facut) concurentul: Giani Kirita?";
        QuizzQuestion quizzQuestion32 = new QuizzQuestion(text23, R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe");
        questions.add(quizzQuestion32);
        String text24 = "Din ce echipa face parte (sau a facut) concurentul: Oltin Hurezeanu?";
        QuizzQuestion quizzQuestion33 = new QuizzQuestion(text24, R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe");
        questions.add(quizzQuestion33);
        String text25 = "Din ce echipa face parte (sau a facut) concurentul: Vladimir Draghia?";
        QuizzQuestion quizzQuestion34 = new QuizzQuestion(text25, R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe");
        questions.add(quizzQuestion34);
        String text26 = "Din ce echipa face parte (sau a facut) concurentul: Valentin Chis?";
        QuizzQuestion quizzQuestion35 = new QuizzQuestion(text26, R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe");
        questions.add(quizzQuestion35);
        String text27 = "Din ce echipa face parte (sau a facut) concurentul: Catalin Cazacu?";
        QuizzQuestion quizzQuestion36 = new QuizzQuestion(text27, R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe");
        questions.add(quizzQuestion36);
        String text28 = "Din ce echipa face parte (sau a facut) concurentul: Iuliana Doroftei?";
        // In this group "Nu a participat" is moved into the first slot. The other three options
        // keep the order they had above.
        QuizzQuestion quizzQuestion37 = new QuizzQuestion(text28, R.drawable.ic_exatlon, "Nu a participat", "Razboinicii", "Faimosii", "Din ambele echipe");
        questions.add(quizzQuestion37);
        String text29 = "Din ce echipa face parte (sau a facut) concurentul: Rafaela Iluna?";
        QuizzQuestion quizzQuestion38 = new QuizzQuestion(text29, R.drawable.ic_exatlon, "Nu a participat", "Razboinicii", "Faimosii", "Din ambele echipe");
        questions.add(quizzQuestion38);
        String text30 = "Din ce echipa face parte (sau a facut) concurenta: Lorena Popa?";
        QuizzQuestion quizzQuestion39 = new QuizzQuestion(text30, R.drawable.ic_exatlon, "Nu a participat", "Razboinicii", "Faimosii", "Din ambele echipe");
        questions.add(quizzQuestion39);
        String text31 = "Din ce echipa face parte (sau a facut) concurentul: Alexandru Popa?";
        QuizzQuestion quizzQuestion40 = new QuizzQuestion(text31, R.drawable.ic_exatlon, "Nu a participat", "Razboinicii", "Faimosii", "Din ambele echipe");
        questions.add(quizzQuestion40);
        String text32 = "Din ce echipa face parte (sau a facut) concurentul: Larisa Gradinarul?";
        QuizzQuestion quizzQuestion41 = new QuizzQuestion(text32, R.drawable.ic_exatlon, "Nu a participat", "Razboinicii", "Faimosii", "Din ambele echipe");
        questions.add(quizzQuestion41);
        String text33 = "Din ce echipa face parte (sau a facut) concurentul: Fuego?";
        QuizzQuestion quizzQuestion42 = new QuizzQuestion(text33, R.drawable.ic_exatlon, "Nu a participat", "Razboinicii", "Faimosii", "Din ambele echipe");
        questions.add(quizzQuestion42);
        // The elimination-order questions use "Nu se stie" in the second slot and swap the two
        // team names in the first and third slots from question to question.
        QuizzQuestion quizzQuestion43 = new QuizzQuestion("Din ce echipa a fost prima eliminare?", R.drawable.ic_exatlon, "Razboinicii", "Nu se stie", "Faimosii", "Din ambele echipe");
        questions.add(quizzQuestion43);
        QuizzQuestion quizzQuestion44 = new QuizzQuestion("Din ce echipa a fost a 2-a eliminare?", R.drawable.ic_exatlon, "Razboinicii", "Nu se stie", "Faimosii", "Din ambele echipe");
        questions.add(quizzQuestion44);
        QuizzQuestion quizzQuestion45 = new QuizzQuestion("Din ce echipa a fost a 3-a eliminare?", R.drawable.ic_exatlon, "Faimosii", "Nu se stie", "Razboinicii", "Din ambele echipe");
        questions.add(quizzQuestion45);
        QuizzQuestion quizzQuestion46 = new QuizzQuestion("Din ce echipa a fost a 4-a eliminare?", R.drawable.ic_exatlon, "Faimosii", "Nu se stie", "Razboinicii", "Din ambele echipe");
        questions.add(quizzQuestion46);
        QuizzQuestion quizzQuestion47 = new QuizzQuestion("Din ce echipa a fost a 5-a eliminare?", R.drawable.ic_exatlon, "Faimosii", "Nu se stie", "Razboinicii", "Din ambele echipe");
        questions.add(quizzQuestion47);
        QuizzQuestion quizzQuestion48 = new QuizzQuestion("Din ce echipa a fost a 6-a eliminare?", R.drawable.ic_exatlon, "Razboinicii", "Nu se stie", "Faimosii", "Din ambele echipe");
        questions.add(quizzQuestion48);
        // These prompts have no trailing question mark and use the show icon. Only the first
        // string's position differs among the three eliminations.
        QuizzQuestion quizzQuestion49 = new QuizzQuestion("Primul concurent(a) eliminat", R.drawable.ic_exatlon, "Rafaela Marcaș", "Anda Adam", "Diana Kovacs", "Claudia Pavel");
        questions.add(quizzQuestion49);
        QuizzQuestion quizzQuestion50 = new QuizzQuestion("Al doilea concurent(a) eliminat", R.drawable.ic_exatlon, "Diana Kovacs", "Anda Adam", "Rafaela Marcaș", "Claudia Pavel");
        questions.add(quizzQuestion50);
        QuizzQuestion quizzQuestion51 = new QuizzQuestion("Al treilea concurent(a) eliminat", R.drawable.ic_exatlon, "Anda Adam", "Diana Kovacs", "Rafaela Marcaș", "Claudia Pavel");
        questions.add(quizzQuestion51);
        QuizzQuestion quizzQuestion52 = new QuizzQuestion("Primul concurent(a) care a abandonat", R.drawable.ic_exatlon, "Bogdan Mardale", "Anda Adam", "Andrei Stoica", "Ion Oncescu");
        questions.add(quizzQuestion52);
        QuizzQuestion quizzQuestion53 = new QuizzQuestion("Al doilea concurent(a) care a abandonat", R.drawable.ic_exatlon, "Ion Oncescu", "Anda Adam", "Andrei Stoica", "Bogdan Mardale");
        questions.add(quizzQuestion53);
        // The next two entries have identical text and answers, and both are added. The score
        // strings are plain text, not parsed numbers, so "10 - 1" is compared as a String wherever
        // it is checked.
        QuizzQuestion quizzQuestion54 = new QuizzQuestion("Care a fost cea mai mare diferenta de scor inregistrata?", R.drawable.ic_exatlon, "10 - 1", "10 - 0", "10 - 2", "10 - 3");
        questions.add(quizzQuestion54);
        QuizzQuestion quizzQuestion55 = new QuizzQuestion("Care a fost cea mai mare diferenta de scor inregistrata?", R.drawable.ic_exatlon, "10 - 1", "10 - 0", "10 - 2", "10 - 3");
        questions.add(quizzQuestion55);
        // Occupation questions pass a contestant's own drawable rather than the icon. The picture
        // therefore names the person while the text asks only for the occupation.
        String text34 = "Care este ocupatia concurentului: Alex Moraru";
        QuizzQuestion quizzQuestion56 = new QuizzQuestion(text34, R.drawable.alex_moraru, "Practicant de arte martiale", "Dansator profesionist", "Luptator profesionist", "Fotbalist");
        questions.add(quizzQuestion56);
        String text35 = "Care este ocupatia concurentului: Alexandru Nedelcu";
        QuizzQuestion quizzQuestion57 = new QuizzQuestion(text35, R.drawable.alex_nedelcu, "Dansator profesionist", "Creator de bendite", "Actor", "Liber profesionist");
        questions.add(quizzQuestion57);
        String text36 = "Care este ocupatia concurentei: Anca Mihăilescu";
        QuizzQuestion quizzQuestion58 = new QuizzQuestion(text36, R.drawable.anca_mihailescu, "Liber profesionist", "Fostă culturistă", "Actrita", "Psiholog");
        questions.add(quizzQuestion58);
        String text37 = "Care este ocupatia concurentei: Anca Surdu";
        // The drawable used here is the second photo variant, not the first. Each occupation entry
        // picks one specific resource, independent of the picture-quiz entries.
        QuizzQuestion quizzQuestion59 = new QuizzQuestion(text37, R.drawable.anca_surdu_2, "Gimnastă", "Fostă culturistă", "Cântăreață", "Dansatoare");
        questions.add(quizzQuestion59);
        String text38 = "Care este ocupatia concurentei: Anda Adam";
        QuizzQuestion quizzQuestion60 = new QuizzQuestion(text38, R.drawable.anda_adam_2, "Cântăreață", "Actriță", "Gimnastă", "Dansatoare");
        questions.add(quizzQuestion60);
        String text39 = "Care este ocupatia concurentei: Claudia Pavel";
        QuizzQuestion quizzQuestion61 = new QuizzQuestion(text39, R.drawable.claudia_pavel_2, "Cântăreață", "Actriță", "Gimnastă", "Dansatoare");
        questions.add(quizzQuestion61);
        String text40 = "Care este ocupatia concurentei: Diana Belbița";
        QuizzQuestion quizzQuestion62 = new QuizzQuestion(text40, R.drawable.diana_belbita_2, "Luptatoare MMA", "Actriță", "Luptatoare K1", "Dansatoare");
        questions.add(quizzQuestion62);
        String text41 = "Care este ocupatia concurentei: Diana Bulimar";
        QuizzQuestion quizzQuestion63 = new QuizzQuestion(text41, R.drawable.diana_bulimar_2, "Gimnastă artistică", "Luptatoare MMA", "Cântăreață", "Dansatoare");
        questions.add(quizzQuestion63);
        String text42 = "Care este ocupatia concurentului: Giani Kirita";
        QuizzQuestion quizzQuestion64 = new QuizzQuestion(text42, R.drawable.giany_kirita_2, "Fotbalist", "Inginer", "Actor", "Psiholog");
        questions.add(quizzQuestion64);
        String text43 = "Care este ocupatia concurentului: Radu Frandeș";
        QuizzQuestion quizzQuestion65 = new QuizzQuestion(text43, R.drawable.radu, "Bucatar", "Inginer", "Actor", "Psiholog");
        questions.add(quizzQuestion65);
        String text44 = "Care este ocupatia concurentei: Rafaela Marcaș";
        QuizzQuestion quizzQuestion66 = new QuizzQuestion(text44, R.drawable.rafaela_2, "Jucatoare de tenis", "Actriță", "Dansatoare", "Psiholog");
        questions.add(quizzQuestion66);
        // "Nici unul" is placed in the first slot, so here the first answer is a "none of them"
        // option rather than a name.
        QuizzQuestion quizzQuestion67 = new QuizzQuestion("Care concurent este creator de bentițe?", R.drawable.ic_exatlon, "Nici unul", "Alexandru Nedelcu", "Alex Moraru", "Giani Kirita");
        questions.add(quizzQuestion67);
        QuizzQuestion quizzQuestion69 = new QuizzQuestion("Care concurenta este jucatoare de handbal?", R.drawable.ic_exatlon, "Roxana Moise", "Rafaela Marcaș", "Larisa Vasile", "Tanti Mariana");
        questions.add(quizzQuestion69);
        return questions;
    }

    /**
     * Returns a subset of the picture questions from provideGhicesteJucatorul(), copied entry by
     * entry rather than filtered from it. A change to a shared entry must be made in both places.
     */
    public static ArrayList<QuizzQuestion> provideIntrebariRazboinicii() {
        ArrayList<QuizzQuestion> questions = new ArrayList<>();
        // Same argument order as in the other providers: text, drawable id, then four answer
        // strings with the image's name first.
        String text = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion = new QuizzQuestion(text, R.drawable.alex_moraru, "Alex Moraru", "Alex Mihai", "Alex Nedelcul", "Alex Pavel");
        questions.add(quizzQuestion);
        String text2 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion4 = new QuizzQuestion(text2, R.drawable.alex_nedelcu, "Alexandru Nedelcu", "Alexandru Mihai", "Alexandru Pavel", "Alexandru Bende");
        questions.add(quizzQuestion4);
        QuizzQuestion quizzQuestion6 = new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.alex_nedelcu, "Alexandru Nedelcu", "Alexandru Mihai", "Alexandru Pavel", "Alexandru Alex");
        questions.add(quizzQuestion6);
        String text3 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion7 = new QuizzQuestion(text3, R.drawable.alina_panda, "Alina Pană", "Anca Surdu", "Alina Mihalescu", "Andreea Toma");
        questions.add(quizzQuestion7);
        String text4 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion9 = new QuizzQuestion(text4, R.drawable.alina_panda_2, "Alina Pană", "Claudia Surdu", "Claudia Pavel", "Alina Anca");
        questions.add(quizzQuestion9);
        String text5 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion11 = new QuizzQuestion(text5, R.drawable.anca_mihailescu, "Anca Mihăilescu", "Anca Surdu", "Alina Pană", "Alina Anca");
        questions.add(quizzQuestion11);
        String text6 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion13 = new QuizzQuestion(text6, R.drawable.anca_mihailescu_2, "Anca Mihăilescu", "Anca Surdu", "Alina Pană", "Alina Anca");
        questions.add(quizzQuestion13);
        // The text variant must follow the gender of the person in the drawable. This entry uses
        // the masculine form, while its neighbours use the feminine form.
        String text7 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion29 = new QuizzQuestion(text7, R.drawable.bogdan, "Mardale Bogdan", "Bogdan Toma", "Bogdan Suciu", "Andrei Stoica");
        questions.add(quizzQuestion29);
        String text8 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion51 = new QuizzQuestion(text8, R.drawable.diana_kovacs, "Diana Kovacs", "Diana Bulimar", "Didi Belbita", "Claudia Pavel");
        questions.add(quizzQuestion51);
        String text9 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion67 = new QuizzQuestion(text9, R.drawable.ionut_suga, "Ionuț Sugacevshi", "Ionuț Stoica", "Andrei Oltin", "Andrei Stoica");
        questions.add(quizzQuestion67);
        String text10 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion69 = new QuizzQuestion(text10, R.drawable.ionut_suga_2, "Ionuț Sugacevshi", "Ionuț Stoica", "Andrei Oltin", "Andrei Stoica");
        questions.add(quizzQuestion69);
        String text11 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion72 = new QuizzQuestion(text11, R.drawable.mariana, "Mariana Nenu", "Maricica Andreea", "Tanta Morena", "Beyonce");
        questions.add(quizzQuestion72);
        String text12 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion75 = new QuizzQuestion(text12, R.drawable.mariana_2, "Mariana Nenu", "Maricica Andreea", "Tanta Morena", "Pamela Anderson");
        questions.add(quizzQuestion75);
        String text13 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion88 = new QuizzQuestion(text13, R.drawable.radu, "Radu Frandeș", "Andrei Stoica", "Ionut Lupu", "Fuego");
        questions.add(quizzQuestion88);
        String text14 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion89 = new QuizzQuestion(text14, R.drawable.radu_2, "Radu Frandeș", "Andrei Stoica", "Ionut Lupu", "Fuego");
        questions.add(quizzQuestion89);
        String text15 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion90 = new QuizzQuestion(text15, R.drawable.rafaela, "Rafaela Marcaș", "Rafaela Frandeș", "Andreea Mihaș", "Ionela Andreea");
        questions.add(quizzQuestion90);
        String text16 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion91 = new QuizzQuestion(text16, R.drawable.rafaela_2, "Rafaela Marcaș", "Rafaela Frandeș", "Andreea Mihaș", "Ionela Andreea");
        questions.add(quizzQuestion91);
        String text17 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion92 = new QuizzQuestion(text17, R.drawable.roxana, "Roxana Moise", "Anca Frandeș", "Roxana Mihaș", "Ionela Andreea");
        questions.add(quizzQuestion92);
        String text18 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion93 = new QuizzQuestion(text18, R.drawable.roxana_2, "Roxana Moise", "Anca Frandeș", "Roxana Mihaș", "Ionela Andreea");
        questions.add(quizzQuestion93);
        String text19 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion95 = new QuizzQuestion(text19, R.drawable.stefan_floroaica, "Ștefan Floroaica", "Jacob Black", "Taylor Lautner", "Ștefan Frandeș");
        questions.add(quizzQuestion95);
        String text20 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion96 = new QuizzQuestion(text20, R.drawable.stefan_floroaica_2, "Ștefan Floroaica", "Jacob Black", "Taylor Lautner", "Ștefan Frandeș");
        questions.add(quizzQuestion96);
        String text21 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion97 = new QuizzQuestion(text21, R.drawable.lupu_stefan, "Ștefan Lupu", "Ștefan Floroaica", "Wolf Stefan", "Ștefan Frandeș");
        questions.add(quizzQuestion97);
        // The list is built fresh on each call and is never empty.
        return questions;
    }

    /**
     * Returns the other subset of the picture questions, also copied by hand from
     * provideGhicesteJucatorul(). Together with provideIntrebariRazboinicii() it does not always
     * contain exactly the same entries as the full pool.
     */
    public static ArrayList<QuizzQuestion> provideIntrebariFaimosii() {
        ArrayList<QuizzQuestion> questions = new ArrayList<>();
        // Argument order as elsewhere: text, drawable id, then four answers with the name that
        // matches the drawable first.
        String text = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion = new QuizzQuestion(text, R.drawable.anca_surdu, "Anca Surdu", "Alina Surdu", "Alina Pană", "Anda Adam");
        questions.add(quizzQuestion);
        String text2 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion4 = new QuizzQuestion(text2, R.drawable.anca_surdu_2, "Anca Surdu", "Alina Surdu", "Anca Anca", "Anda Surdu");
        questions.add(quizzQuestion4);
        String text3 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion6 = new QuizzQuestion(text3, R.drawable.anda_adam, "Anda Adam", "Alina Adam", "Claudia Pavel", "Cream");
        questions.add(quizzQuestion6);
        String text4 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion8 = new QuizzQuestion(text4, R.drawable.anda_adam_2, "Anda Adam", "Alina Adam", "Claudia Pavel", "Cream");
        questions.add(quizzQuestion8);
        String text5 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion10 = new QuizzQuestion(text5, R.drawable.andrei_stoica, "Andrei Stoica", "Ionut Stoica", "Andrei Lupu", "Giani Kirita");
        questions.add(quizzQuestion10);
        String text6 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion11 = new QuizzQuestion(text6, R.drawable.andrei_stoica_2, "Andrei Stoica", "Ionut Stoica", "Andrei Lupu", "Giani Kirita");
        questions.add(quizzQuestion11);
        String text7 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion13 = new QuizzQuestion(text7, R.drawable.catalin_cazacu, "Cătălin Cazacu", "Bogdan Toma", "Giany Kirita", "Cătălin Stoica");
        questions.add(quizzQuestion13);
        String text8 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion17 = new QuizzQuestion(text8, R.drawable.catalin_cazacu_2, "Cătălin Cazacu", "Bogdan Toma", "Giany Kirita", "Cătălin Stoica");
        questions.add(quizzQuestion17);
        String text9 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion19 = new QuizzQuestion(text9, R.drawable.claudia_pavel, "Claudia Pavel", "Anda Adam", "Andreea Pavel", "Creami Anda");
        questions.add(quizzQuestion19);
        String text10 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion21 = new QuizzQuestion(text10, R.drawable.claudia_pavel_2, "Claudia Pavel", "Anda Adam", "Andreea Pavel", "Creami Anda");
        questions.add(quizzQuestion21);
        String text11 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion23 = new QuizzQuestion(text11, R.drawable.diana_bulimar, "Diana Bulimar", "Diana Belbita", "Didi Belbita", "Diana Beana");
        questions.add(quizzQuestion23);
        String text12 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion24 = new QuizzQuestion(text12, R.drawable.diana_bulimar_2, "Diana Bulimar", "Diana Belbita", "Didi Belbita", "Diana Beana");
        questions.add(quizzQuestion24);
        String text13 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion25 = new QuizzQuestion(text13, R.drawable.diana_belbita, "Diana Belbița", "Diana Bulimar", "Didi Belina", "Diana Beana");
        questions.add(quizzQuestion25);
        String text14 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion26 = new QuizzQuestion(text14, R.drawable.diana_belbita_2, "Diana Belbița", "Diana Bulimar", "Didi Belina", "Diana Beana");
        questions.add(quizzQuestion26);
        String text15 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion27 = new QuizzQuestion(text15, R.drawable.florin_sendroiu, "Florian Șendroiu", "Flo Menaru", "Flotin Andreica", "Lupu Daniel");
        questions.add(quizzQuestion27);
        String text16 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion28 = new QuizzQuestion(text16, R.drawable.giany_kirita, "Giani Kiriță", "Andrei Stoica", "Andrei Mutu", "Ionut Mihai");
        questions.add(quizzQuestion28);
        String text17 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion29 = new QuizzQuestion(text17, R.drawable.giany_kirita_2, "Giani Kiriță", "Andrei Stoica", "Andrei Mutu", "Ionut Mihai");
        questions.add(quizzQuestion29);
        String text18 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion30 = new QuizzQuestion(text18, R.drawable.ion_oncescu, "Ion Oncescu", "Oltin Oncescu", "Oltin Huzereanu", "Andrei Stoica");
        questions.add(quizzQuestion30);
        String text19 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion31 = new QuizzQuestion(text19, R.drawable.ion_onchescu_2, "Ion Oncescu", "Oltin Oncescu", "Oltin Huzereanu", "Andrei Stoica");
        questions.add(quizzQuestion31);
        String text20 = "Care este numele concurentei din imagine?";
        QuizzQuestion quizzQuestion32 = new QuizzQuestion(text20, R.drawable.larisa_vasile, "Larisa Vasile", "Roxana Vasile", "Roxana Mihalescu", "Larisa Sugacevshi");
        questions.add(quizzQuestion32);
        String text21 = "Care este numele concurentului din imagine?";
        // The fourth answer string here differs in spelling from the copies of this entry in
        // provideGhicesteJucatorul(). The strings are compared as written, so the two pools are
        // not identical for this question.
        QuizzQuestion quizzQuestion33 = new QuizzQuestion(text21, R.drawable.oltin_hurezeanu, "Oltin Hurezeanu", "Arnold Schwarzenegger", "Van Damme", "Brad Pitt");
        questions.add(quizzQuestion33);
        String text22 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion37 = new QuizzQuestion(text22, R.drawable.valentin_chis, "Valentin Chiș", "Ștefan Floroaica", "Ioniș Bruce", "Ionut Lupu");
        questions.add(quizzQuestion37);
        String text23 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion38 = new QuizzQuestion(text23, R.drawable.valentin_chis_2, "Valentin Chiș", "Ștefan Floroaica", "Ioniș Bruce", "Ionut Lupu");
        questions.add(quizzQuestion38);
        String text24 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion39 = new QuizzQuestion(text24, R.drawable.vladimir_draghia, "Vladimir Drăghia", "Andrei Stoica", "Giani Kirita", "Ionut Lupu");
        questions.add(quizzQuestion39);
        String text25 = "Care este numele concurentului din imagine?";
        QuizzQuestion quizzQuestion40 = new QuizzQuestion(text25, R.drawable.vladimir_draghia_2, "Vladimir Drăghia", "Andrei Stoica", "Giani Kirita", "Ionut Lupu");
        questions.add(quizzQuestion40);
        // A new, non-empty list is returned on every call, in the order the entries were added.
        return questions;
    }
}
