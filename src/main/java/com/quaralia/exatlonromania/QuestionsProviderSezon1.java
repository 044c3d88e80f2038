/*
 * Builds hard-coded Romanian quiz content and hands it out as lists of QuizzQuestion objects, one
 * list per static method. Each method makes a new ArrayList, adds literal entries in a fixed order
 * and returns it, so nothing is shared between calls or between methods. Each call can be made at
 * any time and in any order. Every entry is built from the same six constructor arguments:
 * question text, an image id from R.drawable, then four answer strings. One method holds
 * picture-naming entries, one holds mixed trivia, and the last two split the picture-naming
 * entries into two groups. Those two groups match the team named in the first answer slot of the
 * trivia method's team-membership questions.
 */
package com.quaralia.exatlonromania;

import com.quaralia.exatlonromania.quizz.QuizzQuestion;

import java.util.ArrayList;

/**
 * Acest model de quiz contine intrebari care poarta numele de "Sezonul 1"
 */
public class QuestionsProviderSezon1 {

    /**
     * Returns 49 picture-naming entries, all in the order they are added. Most people appear in a
     * consecutive pair that uses a base image id and a matching "_2" id, with the same or nearly
     * the same answers. For example, alina_panda and alina_panda_2 each get their own entry. The
     * list is never empty and never null, because every add is unconditional.
     */
    public static ArrayList<QuizzQuestion> provideGhicesteJucatorul() {
        // Creates a new list and new QuizzQuestion objects on every call. A caller that shuffles,
        // trims or removes entries changes only its own copy, and the next call starts again from
        // the full set.
        ArrayList<QuizzQuestion> questions = new ArrayList<>();
        // Every call in this method follows the same argument order: question text, a drawable
        // resource id, then four answer strings. Keep that order when adding entries; all four
        // answers are plain Strings, so a swapped argument still compiles.
        // The first answer string in each entry is always the name that matches the drawable's
        // file name. If the order of the four strings is changed, that match will no longer sit in
        // the first slot.
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.alex_moraru, "Alex Moraru", "Alex Mihai", "Alex Nedelcul", "Alex Pavel"));
        // This entry and the next both use the alex_nedelcu image, and they differ only in the
        // fourth answer. The list therefore shows the same picture twice, with slightly different
        // choices.
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.alex_nedelcu, "Alexandru Nedelcu", "Alexandru Mihai", "Alexandru Pavel", "Alexandru Bende"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.alex_nedelcu, "Alexandru Nedelcu", "Alexandru Mihai", "Alexandru Pavel", "Alexandru Alex"));
        // The question text names the grammatical gender for each entry ("concurentului" or
        // "concurentei"). No code picks it, so a new entry must carry the right wording itself.
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.alina_panda, "Alina Pană", "Anca Surdu", "Alina Mihalescu", "Andreea Toma"));
        // This second image of the same person keeps the same first answer as the entry above but
        // has a different set of other names. Pairs do not always share all four strings.
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.alina_panda_2, "Alina Pană", "Claudia Surdu", "Claudia Pavel", "Alina Anca"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.anca_mihailescu, "Anca Mihăilescu", "Anca Surdu", "Alina Pană", "Alina Anca"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.anca_mihailescu_2, "Anca Mihăilescu", "Anca Surdu", "Alina Pană", "Alina Anca"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.anca_surdu, "Anca Surdu", "Alina Surdu", "Alina Pană", "Anda Adam"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.anca_surdu_2, "Anca Surdu", "Alina Surdu", "Anca Anca", "Anda Surdu"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.anda_adam, "Anda Adam", "Alina Adam", "Claudia Pavel", "Cream"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.anda_adam_2, "Anda Adam", "Alina Adam", "Claudia Pavel", "Cream"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.andrei_stoica, "Andrei Stoica", "Ionut Stoica", "Andrei Lupu", "Giani Kirita"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.andrei_stoica_2, "Andrei Stoica", "Ionut Stoica", "Andrei Lupu", "Giani Kirita"));
        // This first answer puts the surname first. The trivia method refers to the same person
        // with the given name first, so the two strings are not equal if anything compares answers
        // across methods.
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.bogdan, "Mardale Bogdan", "Bogdan Toma", "Bogdan Suciu", "Andrei Stoica"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.catalin_cazacu, "Cătălin Cazacu", "Bogdan Toma", "Giany Kirita", "Cătălin Stoica"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.catalin_cazacu_2, "Cătălin Cazacu", "Bogdan Toma", "Giany Kirita", "Cătălin Stoica"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.claudia_pavel, "Claudia Pavel", "Anda Adam", "Andreea Pavel", "Creami Anda"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.claudia_pavel_2, "Claudia Pavel", "Anda Adam", "Andreea Pavel", "Creami Anda"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.diana_bulimar, "Diana Bulimar", "Diana Belbita", "Didi Belbita", "Diana Beana"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.diana_bulimar_2, "Diana Bulimar", "Diana Belbita", "Didi Belbita", "Diana Beana"));
        // These answers use the Romanian "ț" with a comma below. The trivia method writes the same
        // name without diacritics, so the texts differ by character. The source file must be
        // compiled with an encoding that reads these characters, or the strings will be mangled.
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.diana_belbita, "Diana Belbița", "Diana Bulimar", "Didi Belina", "Diana Beana"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.diana_belbita_2, "Diana Belbița", "Diana Bulimar", "Didi Belina", "Diana Beana"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.diana_kovacs, "Diana Kovacs", "Diana Bulimar", "Didi Belbita", "Claudia Pavel"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.florin_sendroiu, "Florian Șendroiu", "Flo Menaru", "Flotin Andreica", "Lupu Daniel"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.giany_kirita, "Giani Kiriță", "Andrei Stoica", "Andrei Mutu", "Ionut Mihai"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.giany_kirita_2, "Giani Kiriță", "Andrei Stoica", "Andrei Mutu", "Ionut Mihai"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.ion_oncescu, "Ion Oncescu", "Oltin Oncescu", "Oltin Huzereanu", "Andrei Stoica"));
        // This image id is spelled differently from the one on the line above. An id must match an
        // existing image resource name exactly, so it can only change together with the resource
        // it names.
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.ion_onchescu_2, "Ion Oncescu", "Oltin Oncescu", "Oltin Huzereanu", "Andrei Stoica"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.ionut_suga, "Ionuț Sugacevshi", "Ionuț Stoica", "Andrei Oltin", "Andrei Stoica"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.ionut_suga_2, "Ionuț Sugacevshi", "Ionuț Stoica", "Andrei Oltin", "Andrei Stoica"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.mariana, "Mariana Nenu", "Maricica Andreea", "Tanta Morena", "Beyonce"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.mariana_2, "Mariana Nenu", "Maricica Andreea", "Tanta Morena", "Pamela Anderson"));
        // The entries here and on the next line come back unchanged two lines further down. Each
        // is added twice, so the list holds two equal questions for each of these two images.
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.larisa_vasile, "Larisa Vasile", "Roxana Vasile", "Roxana Mihalescu", "Larisa Sugacevshi"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.oltin_hurezeanu, "Oltin Hurezeanu", "Arnold Schwarzenegger", "Van Damme", "Brad Pit"));
        // This is the second copy of the entry two lines up, and the next line repeats the entry
        // two lines above it. Removing one copy shrinks the list by one without changing any other
        // entry.
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.larisa_vasile, "Larisa Vasile", "Roxana Vasile", "Roxana Mihalescu", "Larisa Sugacevshi"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.oltin_hurezeanu, "Oltin Hurezeanu", "Arnold Schwarzenegger", "Van Damme", "Brad Pit"));
        // From here the entries belong to the group that the team list further down fills. The two
        // later methods copy these same entries as separate literals, so an edit made here does
        // not show up there.
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.radu, "Radu Frandeș", "Andrei Stoica", "Ionut Lupu", "Fuego"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.radu_2, "Radu Frandeș", "Andrei Stoica", "Ionut Lupu", "Fuego"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.rafaela, "Rafaela Marcaș", "Rafaela Frandeș", "Andreea Mihaș", "Ionela Andreea"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.rafaela_2, "Rafaela Marcaș", "Rafaela Frandeș", "Andreea Mihaș", "Ionela Andreea"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.roxana, "Roxana Moise", "Anca Frandeș", "Roxana Mihaș", "Ionela Andreea"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.roxana_2, "Roxana Moise", "Anca Frandeș", "Roxana Mihaș", "Ionela Andreea"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.stefan_floroaica, "Ștefan Floroaica", "Jacob Black", "Taylor Lautner", "Ștefan Frandeș"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.stefan_floroaica_2, "Ștefan Floroaica", "Jacob Black", "Taylor Lautner", "Ștefan Frandeș"));
        // The image id here puts the surname first. That is the reverse of the other ids in this
        // method, so search by the exact id and not by the pattern of a name.
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.lupu_stefan, "Ștefan Lupu", "Ștefan Floroaica", "Wolf Stefan", "Ștefan Frandeș"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.valentin_chis, "Valentin Chiș", "Ștefan Floroaica", "Ioniș Bruce", "Ionut Lupu"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.valentin_chis_2, "Valentin Chiș", "Ștefan Floroaica", "Ioniș Bruce", "Ionut Lupu"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.vladimir_draghia, "Vladimir Drăghia", "Andrei Stoica", "Giani Kirita", "Ionut Lupu"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.vladimir_draghia_2, "Vladimir Drăghia", "Andrei Stoica", "Giani Kirita", "Ionut Lupu"));
        // Returns the list it built; the caller owns it. At this point it holds the 49 entries in
        // insertion order, including the repeated ones.
        return questions;
    }

    /**
     * Returns 68 mixed trivia entries. The first answer slot of the team questions decides which
     * picture group a person is placed in by the two methods below. Most entries use the shared
     * ic_exatlon image because they have no picture of their own. Only the occupation block near
     * the end reuses the contestant images from the picture methods. The groups come in this
     * order: facts about the show, team membership, which team each elimination came from, order
     * of eliminations and withdrawals, then occupations.
     */
    public static ArrayList<QuizzQuestion> provideDiverseIntrebari() {
        ArrayList<QuizzQuestion> questions = new ArrayList<>();
        // ic_exatlon serves as the generic image for every non-picture question, so every entry
        // still passes a real image id to the constructor. This holds even where the picture adds
        // nothing to the question.
        questions.add(new QuizzQuestion("Pe ce canal se difuzeaza emisiunea Exatlon Romania?", R.drawable.ic_exatlon, "Kanal D", "ProTV", "Antena 1", "TVR1"));
        questions.add(new QuizzQuestion("In ce data a debutat emisiunea Exatlon Romania?", R.drawable.ic_exatlon, "7 ianuarie 2018", "10 ianuarie 2018", "31 decembrie 2017", "21 ianuarie 2018"));
        questions.add(new QuizzQuestion("Care este premiul concurentului castigator al emisiunii Exatlon Romania?", R.drawable.ic_exatlon, "100.000 €", "120.000 €", "100.000 $", "120.000 $"));
        questions.add(new QuizzQuestion("Unde au loc filmarile emisiunii Exatlon Romania?", R.drawable.ic_exatlon, "Republica Dominicana", "Republica Ceha", "Republica Capului Verde", "Africa"));
        questions.add(new QuizzQuestion("In ce continent au loc filmarile emisiunii Exatlon Romania?", R.drawable.ic_exatlon, "America de Nord", "America de Sud", "Europa", "Africa"));
        // These two color questions use the same four options in a different order, so each one
        // leads with a different option. A change to one color answer usually means a matching
        // change to the other.
        questions.add(new QuizzQuestion("Care este culoarea echipei Razboinicilor?", R.drawable.ic_exatlon, "Albastra", "Rosie", "Galbena", "Verde"));
        questions.add(new QuizzQuestion("Care este culoarea echipei Faimosilor?", R.drawable.ic_exatlon, "Rosie", "Albastra", "Galbena", "Verde"));
        questions.add(new QuizzQuestion("Cu cati concurenti a debutat emisiunea Exatlon Romania?", R.drawable.ic_exatlon, "20 concurenti", "30 concurenti", "25 concurenti", "18 concurenti"));
        // This is the first team-membership entry. Each one offers the same four option strings,
        // and only their order changes from entry to entry. The first slot names the team that the
        // two team-group methods below use for this person.
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Anca Surdu?", R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Diana Belbita?", R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Diana Bulimar?", R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe"));
        // This entry is identical to the one three lines up, so that question appears twice in the
        // returned list.
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Anca Surdu?", R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Larisa Vasile?", R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Claudia Pavel?", R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Anda Adam?", R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe"));
        // From here the first slot switches to the other team name, and the next two options swap.
        // All four options are still the same strings as in the entries above.
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Rafaela Marcas?", R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Diana Kovacs?", R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Anca Mihailescu?", R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe"));
        // Here the name is written without diacritics, while the picture entries spell it with
        // "ă". Any code that matched these texts by string equality would see them as different.
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Alina Pana?", R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Mariana Nenu?", R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Roxana Moise?", R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Stefan Floroaica?", R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Stefan Lupu?", R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Alexandru Nedelcu?", R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Ionut Sugacevshi?", R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Alex Moraru?", R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Radu Frandes?", R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Bogdan Mardale?", R.drawable.ic_exatlon, "Razboinicii", "Faimosii", "Nu a participat", "Din ambele echipe"));
        // The first slot switches back to the team listed first in the block above. Every person
        // named from here to the next block appears in the Faimosii picture method, and none of
        // them appears in the Razboinicii one.
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Florian Sendroiu?", R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Ion Oncescu?", R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Andrei Stoica?", R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Giani Kirita?", R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Oltin Hurezeanu?", R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Vladimir Draghia?", R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Valentin Chis?", R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Catalin Cazacu?", R.drawable.ic_exatlon, "Faimosii", "Razboinicii", "Nu a participat", "Din ambele echipe"));
        // None of the names from here to the end of this block appears in any picture method.
        // These entries put the option for not having taken part in the first slot, with the two
        // team names and "both teams" after it.
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Iuliana Doroftei?", R.drawable.ic_exatlon, "Nu a participat", "Razboinicii", "Faimosii", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Rafaela Iluna?", R.drawable.ic_exatlon, "Nu a participat", "Razboinicii", "Faimosii", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurenta: Lorena Popa?", R.drawable.ic_exatlon, "Nu a participat", "Razboinicii", "Faimosii", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Alexandru Popa?", R.drawable.ic_exatlon, "Nu a participat", "Razboinicii", "Faimosii", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Larisa Gradinarul?", R.drawable.ic_exatlon, "Nu a participat", "Razboinicii", "Faimosii", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa face parte (sau a facut) concurentul: Fuego?", R.drawable.ic_exatlon, "Nu a participat", "Razboinicii", "Faimosii", "Din ambele echipe"));
        // These six elimination-team questions add a "Nu se stie" option in the second slot. The
        // first slot holds one of the two team names, which alternates in runs: two of one, three
        // of the other, then one of the first.
        questions.add(new QuizzQuestion("Din ce echipa a fost prima eliminare?", R.drawable.ic_exatlon, "Razboinicii", "Nu se stie", "Faimosii", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa a fost a 2-a eliminare?", R.drawable.ic_exatlon, "Razboinicii", "Nu se stie", "Faimosii", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa a fost a 3-a eliminare?", R.drawable.ic_exatlon, "Faimosii", "Nu se stie", "Razboinicii", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa a fost a 4-a eliminare?", R.drawable.ic_exatlon, "Faimosii", "Nu se stie", "Razboinicii", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa a fost a 5-a eliminare?", R.drawable.ic_exatlon, "Faimosii", "Nu se stie", "Razboinicii", "Din ambele echipe"));
        questions.add(new QuizzQuestion("Din ce echipa a fost a 6-a eliminare?", R.drawable.ic_exatlon, "Razboinicii", "Nu se stie", "Faimosii", "Din ambele echipe"));
        // These three elimination-order entries share the same four names. The order changes so
        // that a different name leads each time: the first name of this entry moves to the third
        // slot in the next one, and so on.
        questions.add(new QuizzQuestion("Primul concurent(a) eliminat", R.drawable.ic_exatlon, "Rafaela Marcaș", "Anda Adam", "Diana Kovacs", "Claudia Pavel"));
        questions.add(new QuizzQuestion("Al doilea concurent(a) eliminat", R.drawable.ic_exatlon, "Diana Kovacs", "Anda Adam", "Rafaela Marcaș", "Claudia Pavel"));
        questions.add(new QuizzQuestion("Al treilea concurent(a) eliminat", R.drawable.ic_exatlon, "Anda Adam", "Diana Kovacs", "Rafaela Marcaș", "Claudia Pavel"));
        // The two withdrawal entries share four names and swap only the first and fourth slots.
        // Every other position stays the same between them.
        questions.add(new QuizzQuestion("Primul concurent(a) care a abandonat", R.drawable.ic_exatlon, "Bogdan Mardale", "Anda Adam", "Andrei Stoica", "Ion Oncescu"));
        questions.add(new QuizzQuestion("Al doilea concurent(a) care a abandonat", R.drawable.ic_exatlon, "Ion Oncescu", "Anda Adam", "Andrei Stoica", "Bogdan Mardale"));
        // This entry and the next are identical, so the score-difference question is added twice.
        // All four options have the same "10 - n" form and differ only in the second number.
        questions.add(new QuizzQuestion("Care a fost cea mai mare diferenta de scor inregistrata?", R.drawable.ic_exatlon, "10 - 1", "10 - 0", "10 - 2", "10 - 3"));
        questions.add(new QuizzQuestion("Care a fost cea mai mare diferenta de scor inregistrata?", R.drawable.ic_exatlon, "10 - 1", "10 - 0", "10 - 2", "10 - 3"));
        // The occupation block reuses the contestant images. Some entries pick the base id and
        // some the "_2" id, so each id used here must also exist as a picture resource. Their
        // question text names the person directly, unlike the picture-naming entries.
        questions.add(new QuizzQuestion("Care este ocupatia concurentului: Alex Moraru", R.drawable.alex_moraru, "Practicant de arte martiale", "Dansator profesionist", "Luptator profesionist", "Fotbalist"));
        // The option list mixes a real-sounding job with made-up ones. As in the other entries,
        // the first string is the one the surrounding entries treat as the matching answer.
        questions.add(new QuizzQuestion("Care este ocupatia concurentului: Alexandru Nedelcu", R.drawable.alex_nedelcu, "Dansator profesionist", "Creator de bendite", "Actor", "Liber profesionist"));
        questions.add(new QuizzQuestion("Care este ocupatia concurentei: Anca Mihăilescu", R.drawable.anca_mihailescu, "Liber profesionist", "Fostă culturistă", "Actrita", "Psiholog"));
        // Several occupation answers carry Romanian diacritics. Two answers that look alike in
        // different entries, such as "Gimnastă" and "Gimnastă artistică", are still distinct
        // strings.
        questions.add(new QuizzQuestion("Care este ocupatia concurentei: Anca Surdu", R.drawable.anca_surdu_2, "Gimnastă", "Fostă culturistă", "Cântăreață", "Dansatoare"));
        questions.add(new QuizzQuestion("Care este ocupatia concurentei: Anda Adam", R.drawable.anda_adam_2, "Cântăreață", "Actriță", "Gimnastă", "Dansatoare"));
        questions.add(new QuizzQuestion("Care este ocupatia concurentei: Claudia Pavel", R.drawable.claudia_pavel_2, "Cântăreață", "Actriță", "Gimnastă", "Dansatoare"));
        questions.add(new QuizzQuestion("Care este ocupatia concurentei: Diana Belbița", R.drawable.diana_belbita_2, "Luptatoare MMA", "Actriță", "Luptatoare K1", "Dansatoare"));
        questions.add(new QuizzQuestion("Care este ocupatia concurentei: Diana Bulimar", R.drawable.diana_bulimar_2, "Gimnastă artistică", "Luptatoare MMA", "Cântăreață", "Dansatoare"));
        questions.add(new QuizzQuestion("Care este ocupatia concurentului: Giani Kirita", R.drawable.giany_kirita_2, "Fotbalist", "Inginer", "Actor", "Psiholog"));
        questions.add(new QuizzQuestion("Care este ocupatia concurentului: Radu Frandeș", R.drawable.radu, "Bucatar", "Inginer", "Actor", "Psiholog"));
        questions.add(new QuizzQuestion("Care este ocupatia concurentei: Rafaela Marcaș", R.drawable.rafaela_2, "Jucatoare de tenis", "Actriță", "Dansatoare", "Psiholog"));
        // Here the first slot holds "Nici unul" ("none of them") rather than a name. The three
        // other options list people who appear elsewhere in the lists.
        questions.add(new QuizzQuestion("Care concurent este creator de bentițe?", R.drawable.ic_exatlon, "Nici unul", "Alexandru Nedelcu", "Alex Moraru", "Giani Kirita"));
        // This last trivia entry leads with a name, and one of the other options spells a name
        // differently from the picture entries. This is the last entry added before the method
        // returns.
        questions.add(new QuizzQuestion("Care concurenta este jucatoare de handbal?", R.drawable.ic_exatlon, "Roxana Moise", "Rafaela Marcaș", "Larisa Vasile", "Tanti Mariana"));
        // Returns a new list of 68 entries on each call, with the repeated entries kept as
        // separate elements.
        return questions;
    }

    /**
     * Returns 22 picture-naming entries, one for each line of the first method whose person leads
     * with Razboinicii in the team questions. The entries are separate literals that repeat those
     * lines. A name or answer fixed in the first method must be fixed here too, or the two lists
     * will drift apart.
     */
    public static ArrayList<QuizzQuestion> provideIntrebariRazboinicii() {
        // Fresh list per call, as in the other methods, so changes a caller makes never reach a
        // later call.
        ArrayList<QuizzQuestion> questions = new ArrayList<>();
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.alex_moraru, "Alex Moraru", "Alex Mihai", "Alex Nedelcul", "Alex Pavel"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.alex_nedelcu, "Alexandru Nedelcu", "Alexandru Mihai", "Alexandru Pavel", "Alexandru Bende"));
        // As in the first method, the same image id appears on two consecutive entries that differ
        // only in the fourth answer.
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.alex_nedelcu, "Alexandru Nedelcu", "Alexandru Mihai", "Alexandru Pavel", "Alexandru Alex"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.alina_panda, "Alina Pană", "Anca Surdu", "Alina Mihalescu", "Andreea Toma"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.alina_panda_2, "Alina Pană", "Claudia Surdu", "Claudia Pavel", "Alina Anca"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.anca_mihailescu, "Anca Mihăilescu", "Anca Surdu", "Alina Pană", "Alina Anca"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.anca_mihailescu_2, "Anca Mihăilescu", "Anca Surdu", "Alina Pană", "Alina Anca"));
        // The surname-first first answer is kept here exactly as in the first method, so the
        // copies stay string-for-string equal.
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.bogdan, "Mardale Bogdan", "Bogdan Toma", "Bogdan Suciu", "Andrei Stoica"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.diana_kovacs, "Diana Kovacs", "Diana Bulimar", "Didi Belbita", "Claudia Pavel"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.ionut_suga, "Ionuț Sugacevshi", "Ionuț Stoica", "Andrei Oltin", "Andrei Stoica"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.ionut_suga_2, "Ionuț Sugacevshi", "Ionuț Stoica", "Andrei Oltin", "Andrei Stoica"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.mariana, "Mariana Nenu", "Maricica Andreea", "Tanta Morena", "Beyonce"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.mariana_2, "Mariana Nenu", "Maricica Andreea", "Tanta Morena", "Pamela Anderson"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.radu, "Radu Frandeș", "Andrei Stoica", "Ionut Lupu", "Fuego"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.radu_2, "Radu Frandeș", "Andrei Stoica", "Ionut Lupu", "Fuego"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.rafaela, "Rafaela Marcaș", "Rafaela Frandeș", "Andreea Mihaș", "Ionela Andreea"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.rafaela_2, "Rafaela Marcaș", "Rafaela Frandeș", "Andreea Mihaș", "Ionela Andreea"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.roxana, "Roxana Moise", "Anca Frandeș", "Roxana Mihaș", "Ionela Andreea"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.roxana_2, "Roxana Moise", "Anca Frandeș", "Roxana Mihaș", "Ionela Andreea"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.stefan_floroaica, "Ștefan Floroaica", "Jacob Black", "Taylor Lautner", "Ștefan Frandeș"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.stefan_floroaica_2, "Ștefan Floroaica", "Jacob Black", "Taylor Lautner", "Ștefan Frandeș"));
        // This is the last Razboinicii entry. With the 25 Faimosii entries it accounts for 47 of
        // the first method's 49 lines; the other two are its duplicate lines.
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.lupu_stefan, "Ștefan Lupu", "Ștefan Floroaica", "Wolf Stefan", "Ștefan Frandeș"));
        // Returns the 22-entry list; its order follows the first method's order with the other
        // group's entries left out.
        return questions;
    }

    /**
     * Returns 25 picture-naming entries, one for each first-method line whose person leads with
     * Faimosii in the team questions. Like the Razboinicii method, it repeats those lines as
     * independent literals rather than reading them from the first method.
     */
    public static ArrayList<QuizzQuestion> provideIntrebariFaimosii() {
        ArrayList<QuizzQuestion> questions = new ArrayList<>();
        // The order here is the same relative order as in the first method, with the other group's
        // entries skipped.
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.anca_surdu, "Anca Surdu", "Alina Surdu", "Alina Pană", "Anda Adam"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.anca_surdu_2, "Anca Surdu", "Alina Surdu", "Anca Anca", "Anda Surdu"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.anda_adam, "Anda Adam", "Alina Adam", "Claudia Pavel", "Cream"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.anda_adam_2, "Anda Adam", "Alina Adam", "Claudia Pavel", "Cream"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.andrei_stoica, "Andrei Stoica", "Ionut Stoica", "Andrei Lupu", "Giani Kirita"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.andrei_stoica_2, "Andrei Stoica", "Ionut Stoica", "Andrei Lupu", "Giani Kirita"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.catalin_cazacu, "Cătălin Cazacu", "Bogdan Toma", "Giany Kirita", "Cătălin Stoica"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.catalin_cazacu_2, "Cătălin Cazacu", "Bogdan Toma", "Giany Kirita", "Cătălin Stoica"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.claudia_pavel, "Claudia Pavel", "Anda Adam", "Andreea Pavel", "Creami Anda"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.claudia_pavel_2, "Claudia Pavel", "Anda Adam", "Andreea Pavel", "Creami Anda"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.diana_bulimar, "Diana Bulimar", "Diana Belbita", "Didi Belbita", "Diana Beana"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.diana_bulimar_2, "Diana Bulimar", "Diana Belbita", "Didi Belbita", "Diana Beana"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.diana_belbita, "Diana Belbița", "Diana Bulimar", "Didi Belina", "Diana Beana"));
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.diana_belbita_2, "Diana Belbița", "Diana Bulimar", "Didi Belina", "Diana Beana"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.florin_sendroiu, "Florian Șendroiu", "Flo Menaru", "Flotin Andreica", "Lupu Daniel"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.giany_kirita, "Giani Kiriță", "Andrei Stoica", "Andrei Mutu", "Ionut Mihai"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.giany_kirita_2, "Giani Kiriță", "Andrei Stoica", "Andrei Mutu", "Ionut Mihai"));
        // This pair uses the same two image ids as the first method, including the differently
        // spelled second id, so both resources must keep those exact names.
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.ion_oncescu, "Ion Oncescu", "Oltin Oncescu", "Oltin Huzereanu", "Andrei Stoica"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.ion_onchescu_2, "Ion Oncescu", "Oltin Oncescu", "Oltin Huzereanu", "Andrei Stoica"));
        // Each of these two people has one entry here, while the first method adds each of them
        // twice.
        questions.add(new QuizzQuestion("Care este numele concurentei din imagine?", R.drawable.larisa_vasile, "Larisa Vasile", "Roxana Vasile", "Roxana Mihalescu", "Larisa Sugacevshi"));
        // The fourth option here is spelled differently from the matching entry in the first
        // method. The two lists are therefore not string-identical for this person, even though
        // the image and first answer match.
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.oltin_hurezeanu, "Oltin Hurezeanu", "Arnold Schwarzenegger", "Van Damme", "Brad Pitt"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.valentin_chis, "Valentin Chiș", "Ștefan Floroaica", "Ioniș Bruce", "Ionut Lupu"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.valentin_chis_2, "Valentin Chiș", "Ștefan Floroaica", "Ioniș Bruce", "Ionut Lupu"));
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.vladimir_draghia, "Vladimir Drăghia", "Andrei Stoica", "Giani Kirita", "Ionut Lupu"));
        // This is the last Faimosii entry, the second image of the final pair. Its answers are
        // unchanged from the entry above.
        questions.add(new QuizzQuestion("Care este numele concurentului din imagine?", R.drawable.vladimir_draghia_2, "Vladimir Drăghia", "Andrei Stoica", "Giani Kirita", "Ionut Lupu"));
        // Returns the 25-entry list; as with every method here, it is never empty and never null.
        return questions;
    }
}
