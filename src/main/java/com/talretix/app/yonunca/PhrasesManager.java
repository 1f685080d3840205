/*
 * Supplies the phrases for a Spanish drinking game in two categories, party and hot, each taken
 * from a built-in set and from custom text read through SharedPreferences_Manager. start_class
 * creates the lists and calls fill_lists_manager. That method loads the built-in arrays, splits
 * the stored custom strings on DELIMITER, copies all four sources into master lists, and then
 * clones and shuffles them into working lists. getPhrase_to_show_in_activity reads the mode from
 * crossinfo and takes phrases from the working lists, removing each one as it is handed out, so
 * none repeats until its list runs dry and is refilled and reshuffled from its master. Every list
 * and array is static and shared by all instances, and start_class must run before any draw
 * because the lists are null until then.
 */
package com.talretix.app.yonunca;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Each instance has its own crossinfo and rand, but the lists it draws from are static. Two
 * instances therefore take turns removing phrases from the same working lists instead of keeping
 * separate decks.
 */
public class PhrasesManager {

    /**
     * Read once per call of getPhrase_to_show_in_activity; only the values 1, 2 and 3 get their
     * own branch there, and any other value is handled like party.
     */
    CrossInfo crossinfo = new CrossInfo();

    //Layer2
    private static List<String> list_party_layer_2;
    /**
     * Master lists (layer 2), together with list_party_layer_2 just above. They are built on each
     * fill_lists_manager call and afterwards only read by clone_list_into_other_list, never
     * shrunk. So they always hold the full sets that the working lists are refilled from.
     */
    private static List<String> list_hot_layer_2;
    private static List<String> list_party_custom_layer_2;
    private static List<String> list_hot_custom_layer_2;

    // Layer3
    private static List<String> list_party_use;
    /**
     * Working lists (layer 3), together with list_party_use above. They are shuffled copies of the
     * masters. Each draw takes index 0 and removes it, so a list loses one phrase per draw until
     * it is empty and is then cloned again from its master.
     */
    private static List<String> list_hot_use;
    private static List<String> list_party_custom_use;
    private static List<String> list_hot_custom_use;

    // Layer0 - Data

    // APK start data
    private static String[] array_string_party_apk = new String[]{};
    /**
     * Built-in phrase arrays (layer 0), empty until load_ArrayStrings_APK replaces them. The party
     * array above and this hot one are the only sources of list_party_layer_2 and
     * list_hot_layer_2.
     */
    private static String[] array_string_hot_apk = new String[]{};

    // Custom stored in Preferences
    private static String internal_Party_Data_String = "";
    /**
     * Raw custom text as read from preferences, and its split form in the two arrays below. These
     * four fields are written and read only inside fill_lists_manager; the lists built from them
     * are what the draws use.
     */
    private static String internal_Hot_Data_String = "";
    private static String[] internal_Party_Data_ArrayString = new String[]{};
    private static String[] internal_Hot_Data_ArrayString = new String[]{};

    // Random
    Random rand = new Random();

    // Delimiter
    private static String DELIMITER = ";;delimiter-code;;" ;

    /**
     * Creates new, empty lists for both layers and then fills them. fill_lists_manager and
     * reinit_lists_to_use_in_layer_3 assign new list objects to all eight fields, so the lists
     * created here are replaced before any draw. Calling this again discards all draw progress,
     * because every working list is rebuilt from a full master.
     */
    public void start_class (Context context) {

        // Initialize Lists Layer2
        list_party_layer_2 = new ArrayList<>();
        list_hot_layer_2 = new ArrayList<>();
        list_party_custom_layer_2 = new ArrayList<>();
        list_hot_custom_layer_2 = new ArrayList<>();

        // Initialize Lists Layer3
        list_party_use = new ArrayList<>();
        list_hot_use = new ArrayList<>();
        list_party_custom_use = new ArrayList<>();
        list_hot_custom_use = new ArrayList<>();

        // Fill Lists
        fill_lists_manager(context);

    }

    /**
     * Rebuilds everything in a fixed order: built-in arrays, then the masters copied from them,
     * then the custom masters from preferences, and last the working lists. The working lists must
     * come last because they are clones of the masters; cloning earlier would copy old or empty
     * masters. Example: stored party text "a;;delimiter-code;;b;;delimiter-code;;" becomes the
     * custom master ["a","b"], and list_party_custom_use becomes a shuffled copy such as
     * ["b","a"].
     */
    public void fill_lists_manager(Context context) {

        // The copy on the next line reads the arrays, so they must be loaded first; otherwise the
        // masters would be built from the empty initial arrays.
        load_ArrayStrings_APK();
        copy_ArrayStrings_APK_on_Lists_layer_2();

        // Stored text becomes a resizable list through the split and wrap helpers. An empty stored
        // string yields a custom master of size 1. The custom branch of get_party_phrase then sees
        // a non-empty list and can hand out that empty entry.
        internal_Party_Data_String = SharedPreferences_Manager.getDataCustomParty(context);
        internal_Party_Data_ArrayString = turn_SP_into_ArrayString(internal_Party_Data_String);
        list_party_custom_layer_2 = put_ArrayString_in_a_List(internal_Party_Data_ArrayString);

        internal_Hot_Data_String = SharedPreferences_Manager.getDataCustomHot(context);
        internal_Hot_Data_ArrayString = turn_SP_into_ArrayString(internal_Hot_Data_String);
        list_hot_custom_layer_2 = put_ArrayString_in_a_List(internal_Hot_Data_ArrayString);

        // Runs after all four masters are set, and gives each working list a new shuffle, so the
        // draw order differs on every fill.
        reinit_lists_to_use_in_layer_3(); // and clone and suffle

        // These printouts only read the lists and have no effect on them.
        System.out.println("ArrayList Party : " + list_party_layer_2 + "--------------------------------------------------------------------------------------------------- AQUI");
        System.out.println("ArrayList Hot : " + list_hot_layer_2 + "--------------------------------------------------------------------------------------------------- AQUI");
        System.out.println("ArrayList Custom1 : " + list_party_custom_layer_2 + "--------------------------------------------------------------------------------------------------- AQUI");
        System.out.println("ArrayList Custom2 : " + list_hot_custom_layer_2 + "--------------------------------------------------------------------------------------------------- AQUI");

        System.out.println("ArrayList Party : " + list_party_use + "--------------------------------------------------------------------------------------------------- AQUI");
        System.out.println("ArrayList Hot : " + list_hot_use + "--------------------------------------------------------------------------------------------------- AQUI");
        System.out.println("ArrayList Custom : " + list_party_custom_use + "--------------------------------------------------------------------------------------------------- AQUI");
        System.out.println("ArrayList Custom : " + list_hot_custom_use + "--------------------------------------------------------------------------------------------------- AQUI");

    }

//////////////////////////////////// DATABASE OF PHRASES //////////////////////////////////////////////////////////////////////////

    public void load_ArrayStrings_APK_debug() {

        array_string_party_apk = new String[]{"X","Y","Z","T","W"};
        array_string_hot_apk = new String[]{"A","B","C","D","E"};

    }

    /**
     * Replaces both built-in arrays with fixed phrase sets and holds no other logic. Several
     * phrases appear in both arrays, so in mode 3 such a phrase can be shown twice before either
     * working list is used up.
     */
    public void load_ArrayStrings_APK() {


        // Each entry is a complete phrase. The order written here does not matter, because the
        // working copy is shuffled before any draw.
        array_string_party_apk = new String[]{
                "he dicho claro que sí guapi (bebe)",
                "he dejado caer mi móvil al WC sin querer" ,
                "he vuelto con mi ex",
                "me he liado con el ex de un amigo/a",
                "me he tirado un pedo y he dicho “que mal huele” para despistar",
                "he dicho que me encantaba un regalo y después lo he devuelto",
                "he escuchado reggaetón en sesión privada en Spotify",
                "he jugado a Stranger Things con las luces del árbol de Navidad",
                "he tenido una época vegana/vegetariana y se lo he dicho a todo el mundo",
                "he fingido amar un grupo de música cuando solo me sé el nombre",
                "he fingido estar en un videoclip cuando salgo de la ducha mientras pongo caras intensas en el espejo",
                "he hecho un spoiler de Juego de Tronos",
                "he hecho pis en una piscina con miedo por si aparecía el círculo rojo",
                "he estado más de tres días sin ducharme",
                "me he apuntado al gimnasio pero no he ido jamás",
                "he votado para que Cepeda se quede en OT",
                "he stalkeado el instagram del el/la ex de mi novio/a",
                "me he dado el pisto en una entrevista de trabajo",
                "he dicho Carpe Diem para convencer un amigo y salir de fiesta",
                "he cantado en el Singstar “Cuando zarpa el amor” de Camela",
                "he apuntado con una linterna a mi boca para enseñarle las placas a un amigo",
                "he abierto a la policía por haber hecho un fiestón en casa",
                "he llamado mamá a mi profesora",
                "me he pasado mi parada del tren volviendo de fiesta y he acabado en otra ciudad",
                "he perdido un iPhone",
                "he llevado unas gafas de cristal (gafas de ver) solo por posturear",
                "me he avergüenzado de haber sido fan de Crepúsculo",
                "he sido fan de Crepúsculo",
                "he ido al cine a ver una película de 50 Sombras de Grey",
                "he pesado la fruta, le he pegado el ticket y luego he metido más",
                "he mentido en el Yo Nunca",
                "he estornudado y me ha salido un moco",
                "he preguntado a alguien que no trabajaba en una tienda si tenía mi talla",
                "me he besado con alguien el mismo día que rompí con mi pareja",
                "he tenido una pareja choni/cani",
                "he indicado mal un camino cuando me han preguntado",


                "me he tirado un pedo y lo he olido",
                "he movido la boca aunque no me sepa la canción",
                "he mirado el WC después de hacer caca para admirar mi creación",
                "he fingido un desmayo para darle dramatismo a una situación",
                "he intentado mover cosas con la mente (sin resultado)",
                "he flirteado con el novio/a de un amigo/a",
                "he acosado por redes sociales a mi artista favorito",
                "me he creído un hacker al instalar un programa pirata",
                "he matado a nadie",
                "he tenido un coma etílico por beber mucho alcohol",
                "he tenido un amarillo por fumar mucha marihuana",
                "he llorado viendo OT",
                "me he ido de fiesta con gente desconocida",
                "he pensado que el que tengo al lado es un pringado/a",
                "he salido de fiesta con un famoso",
                "he presumido de tener una etapa bisexual",
                "he presumido de tener una etapa vegetariana",
                "he presumido de tener una etapa vegana",
                "he presumido de tener una etapa como defensor de la igualdad",
                "he presumido de tener una etapa ",
                "he presumido de ser un gran luchador",
                "he presumido de ser un gran pintor",
                "he presumido de ser un gran músico",
                "me he enterado tiempo después de que tengo un mote",
                "he bebido tanto que he olvidado lo que pasó la noche anterior",
                "he olvidado con quién me besé una noche",
                "he tomado drogas",
                "he estado jugando más de 24 horas seguidas al PC / consola",
                "me he olido a mí mismo para comprobar que huelo mal",
                "me he equivocado de baño y he entrado al del otro sexo",
                "me he disfrazado del sexo opuesto",
                "he perdido dinero en el casino",
                "he pensado que soy un borracho",
                "he fumado porros",
                "he escupido a los coches desde un puente",
                "he meado en la playa",
                "he evitado encontrarme con un conocido por la calle",
                "he tenido miedo a la oscuridad",
                "he estudiado una hora antes del examen y aun así he aprobado",
                "he visto anime",
                "he salido en la televisión o la radio",
                "me he reído danto que se me ha escapado un pedo",
                "me he meado literalmente de la risa",
                "he organizado una fiesta en casa sin que mis padres se enteren, y me han terminado pillando",
                "he pegado un chicle debajo de una mesa",
                "he bebido hasta perder la conciencia",
                "he fumado tabaco",
                "me he emborrachado 3 días seguidos",
                "me he tirado un pedo y le he echado la culpa a otro",
                "le he dado un like por accidente a mi ex",
                "he escrito una carta de amor",
                "he tenido una experiencia paranormal (cuéntala)",
                "he fingido estar enfermo para no ir a la escuela / al trabajo",
                "he dicho que tengo pareja para librarme de un tío/a que intentaba ligar conmigo",
                "he conducido un coche sin tener carnet",
                "me he enamorado",
                "me he peleado a puñetazos",
                "he besado a una persona casada",
                "le he quitado el novio/a a un amigo/a",
                "he merendado dentro de un supermercado y me he ido sin pagar",
                "me he declarado a una persona de una forma romántica",
                "me he copiado en un examen",
                "he besado a un/a desconocido",
                "he estado liado con alguno de los que está jugando a Yo nunca",
                "he robado dinero a mis padres",
                "he estado más de 3 días sin ducharme",
                "he comido comida caducada",
                "me he hecho amigo/a del portero de una discoteca para que me dejara entrar gratis",
                "he dejado que me invite a copas un desconocido/a",
                "he visto Juego de Tronos jugando a beber un chupito cada vez que aparece alguien desnudo",
                "he visto Sharknado jugando a beber un chupito cada vez que alguien muere y a nadie de la película le importa en absoluto",
                "he visto a 3 metros sobre el cielo jugando a beber un chupito cada vez que Mario Casas sale sin camiseta",
                "le he fastidiado las vacaciones a alguien",
                "me he tropezado por estar mirando el móvil",
                "me he cortado el pelo y luego me he arrepentido",
                "he suplicado para librarme de una multa o castigo",
                "me he enamorado a primera vista",
                "he dicho 'te quiero' sin querer",
                "he estado despierto durante más de 48 horas seguidas",
                "he aparecido en Youtube",
                "he estado en Asia",
                "he estado en África",
                "he estado en Norte América",
                "he estado en Sur América",
                "he estado en Europa",
                "he estado en Australia",
                "he hecho que alguien tenga que ir al hospital",
                "he sido operado",
                "he jurado venganza contra el dependiente de una tienda o funcionario",
                "he ido borracho a clase",
                "he ido borracho a trabajar",
                "he robado en una tienda",
                "me he colado en una fiesta",
                "he recibido una bofetada en público",
                "he pensado que soy la persona más guapa de este grupo",
                "he sido infiel",
                "me han puesto los cuernos",
                "he tenido un lio con alguien mucho mayor que yo",
                "he tenido un lio con alguien mucho menor que yo",
                "he visto porno",
                "he saltado en paracaídas",
                "he sido militar",
                "he enviado fotos de mi pene",
                "me he enamorado a través de internet",
                "he pensado que me gustaba en serio una canción de Justin Bieber",
                "me he rascado el culo y me he olido los dedos",
                "he enviado mensajes borracho y me he arrepentido de ello",
                "he hecho la cobra a alguien (negar un beso)",
                "he tenido un hueso roto",
                "me he escapado de casa",
                "me he tirado un pedo en la bañera/piscina y he visto como salía la burbuja",
                "he meado en la ducha",
                "me he marchado sin pagar de un bar",
                "he pensado que alguien de aquí viste mal",
                "he visto two girls one cup",
                "he tenido una relación de más de un año",
                "he invitado a alguien a ver una película con doble intención",
                "he tenido un follamigo"

        };


        // The hot set. The trailing comma after the last entry is allowed in Java array
        // initializers and adds no element.
        array_string_hot_apk = new String[]{

                "he visto una serie solo por ver en bucle el culo del actor",
                "he escrito a mi ex una noche de fiesta",
                "he fingido que me llamaban para escapar de una cita",
                "he hecho sexo oral a otra persona",
                "he hecho sexo oral a una persona de mí mismo sexo",
                "me he imaginado siendo del sexo opuesto",
                "he mentido en el Yo Nunca al que estamos jugando ahora :)",
                "he mandado un audio subidito de tono a un familiar/amigo por error",
                "he mandado una foto subidita de tono a un familiar/amigo por error",
                "he mandado una mensaje subidito de tono a un familiar/amigo por error",
                "he tenido sexo en la cama de un amigo/a",
                "he tenido sexo en la cama de mis/sus padres",
                "he visto tutoriales para aprender a hacer sexo oral",
                "he visto tutoriales para aprender a masturbar a otra persona",
                "he visto tutoriales para aprender a masturbarme",
                "he intentado hacerme sexo oral a mí mismo",
                "he intentado hacerme sexo oral a mí mismo... y lo he conseguido FUCK YEAH",
                "he tenido una fantasía con mi jefe/jefa",
                "he tenido sueños eróticos haciendo orgias",
                "he tenido una fantasía sexual con el padre o la madre de un amigo/a",
                "he tenido sexo con el padre o la madre de un amigo/a",
                "he mirado a mi primo/a y entendido la frase: 'Cuanto más primo más me arrimo'",
                "he ido a dar un beso a mi pareja y me he equivocado de persona",
                "he tenido un chupetón en un momento poco oportuno (fiesta de empresa, comida familiar...)",
                "me ha dolido la mandíbula después de hacer una mamada",
                "he cogido del pelo a un chico/a mientras me hacía sexo oral",
                "me he sentido atraído por una persona que está jugando al Yo Nunca",
                "me he masturbado en grupo",
                "he tenido fotos de chicos/as que me hayan pasado ellos en las que salgan desnudos",
                "he vomitado mientras tenía sexo",
                "me he tirado un pedo mientras tenía sexo",
                "he tenido relaciones en la habitación de al lado de mi suegra, y hemos gritado sin saber que estaban ahí",
                "he tenido sexo en un cementerio",
                "he tenido sexo en un cine",
                "he tenido sexo en la playa",
                "he tenido sexo en el mar",
                "he tenido sexo en un barco",
                "he tenido sexo en un coche",
                "he tenido sexo en una noria",
                "he tenido sexo en los baños de un bar",
                "he tenido sexo en un tren",
                "he tenido sexo en un avión",
                "he tenido sexo en un hotel",
                "he tenido sexo mientras veíamos porno",
                "he tenido sexo en la cocina",
                "me he desnudado por webcam ante desconocidos/as de internet",
                "me he masturbado por webcam ante desconocidos/as de internet",
                "me he preguntado si mi suegro/a folla igual de bien/mal que mi pareja",
                "he querido tener sexo con mi mejor amigo/a",
                "se la he chupado a un negro",
                "haría una peli porno con mis amigos/as",
                "me he tirado a más de un tío/a el mismo día",
                "me he tirado a un profesor/a",
                "he tenido sexo con alguien mientras estaban mis/sus padres en casa",
                "he pasado fotos de mi pene erecto a un amigo/a",
                "he tenido sexo con mi mejor amigo/a",
                "he tenido sexo con más de 2 personas en toda mi vida",
                "he tenido sexo con más de 3 personas en toda mi vida",
                "he tenido sexo con más de 4 personas en toda mi vida",
                "he tenido sexo con más de 5 personas en toda mi vida",
                "he tenido sexo con más de 6 personas en toda mi vida",
                "he tenido sexo con más de 10 personas en toda mi vida",
                "he tenido sexo con el hermano/a de mi ex",
                "me he masturbado pensando en algún familiar cercano",
                "me he hecho daño teniendo sexo",
                "me he caído de la cama teniendo sexo",
                "he tenido sexo para conseguir algo a cambio",
                "he agarrado a un hombre por sus partes",
                "he pensado en tener sexo con la novia/el novio de mi mejor amigo/a",
                "he tenido sexo con la novia/el novio de mi mejor amigo/a",
                "he estado con un tío/a sólo por sexo",
                "dejaría que me hiciera sexo oral una persona de mí mismo sexo",
                "me he masturbado con un peluche",
                "he participado en un gang-bang",
                "he participado en una lluvia dorada",
                "he masturbado a un perro u otro animal",
                "he tenido sexo con alguien menor de edad",
                "he pillado una enfermedad venérea",
                "he hecho un trio con 2 personas del sexo opuesto",
                "he hecho un trio con 2 personas de mí mismo sexo",
                "he hecho un trio con 1 persona de mí mismo sexo",
                "he perdido la virginidad con menos de 15 años",
                "he perdido la virginidad con 16 años",
                "he perdido la virginidad con 17 años",
                "he perdido la virginidad con 18 años",
                "he perdido la virginidad con más de 18 años",
                "he perdido la virginidad con más de 20 años",
                "he perdido la virginidad con más de 22 años",
                "he perdido la virginidad con más de 25 años",
                "he perdido la virginidad con más de 30 años",
                "me he corrido en las tetas de una chica",
                "se han corrido en mis tetas",
                "he pagado por sexo",
                "he pagado por ver sexo",
                "he espiado a otras personas teniendo sexo",
                "he tragado semen",
                "me he tragado mis propios fluidos",
                "he participado en una doble penetración",
                "he tenido un orgasmo",
                "he hecho que otra persona tenga un orgasmo",
                "he pensado que soy el puto amo del sexo",
                "he tenido un gatillazo",
                "he durado más de 1 hora teniendo sexo",
                "he durado más de 2 hora teniendo sexo",
                "he durado más de 3 hora teniendo sexo",
                "he durado más de 4 hora teniendo sexo",
                "he tenido que tomar bebida energética después de tener sexo",
                "he dejado en coma a alguien de lo bueno que soy en el sexo",
                "he presumido de tener una etapa bisexual",
                "he pensado que me haría el amor a mí mismo",
                "lo he hecho por detrás",
                "he querido besar a la persona que tengo a mi lado",
                "se me han corrido en la boca",
                "me ha caído semen en el ojo",
                "he pensado en otra persona mientras hacía el amor con mi pareja",
                "he pensado en mi ex mientras tenía sexo con mi pareja",
                "me he liado con el amigo/a de la persona que me gusta para darle celos",
                "he sido eyaculador precoz",
                "he tenido sexo con la regla",
                "he comido un coño con regla y me he sentido como el conde Drácula",
                "me he puesto cachondo/a en el gimnasio",
                "me he puesto cachondo/a viendo un documental de la 2",
                "me he puesto cachondo/a nada más despertarme de forma espontánea",
                "me he puesto cachondo/a antes de dormir de forma espontánea",
                "me he puesto cachondo/a en clase",
                "me he puesto cachondo/a durante una comida familiar (que no quiere decir que te la coma alguien que conozcas)",
                "me he masturbado en un cibercafé",
                "me he masturbado en clase",
                "me he masturbado en una iglesia",
                "me he masturbado en un coche",
                "me he masturbado en un avión",
                "me he masturbado en un tren",
                "me he masturbado en la playa",
                "me he masturbado en un velatorio",
                "me he masturbado en un bautizo",
                "me he masturbado en una boda",
                "me he masturbado en casa de un amigo/a",
                "me he masturbado en la calle",
                "me he masturbado en el campo",
                "me he masturbado en un sofá",
                "he hecho una orgía",
                "he tenido cibersexo",
                "me grabado teniendo sexo",
                "he tenido sexo",
                "me he masturbado pensando en un político/a",
                "he tenido sexo con un/a negro/a",
                "me he masturbado poniéndome mermelada en los genitales y dejando que un animal los lama",
                "he mirado porno en el trabajo",
                "he tenido sexo con alguien 10 años mayor que yo",
                "he tenido sexo con una milf / un madurito",
                "me he negado a besar a alguien después de correrme en su boca",
                "he tenido sexo con una monja o un sacerdote",
                "he visto porno homosexual",
                "he pillado a mis padres teniendo sexo",
                "he pillado a algún amigo o familiar teniendo sexo",
                "he hecho sexo oral",
                "he durado más de 15 minutos en la cama",
                "he comido un pene",
                "he masturbado a otra persona",
                "me he equivocado de baño y he entrado al del otro sexo",
                "me he disfrazado del sexo opuesto",
                "he atado a mi pareja a la cama",
                "me he metido una fruta en la vagina/culo",
                "he grabado a escondidas a mi pareja mientras teníamos sexo",
                "he tenido sexo en público",
                "he hecho squirting",
                "he hecho footjob",
                "he hecho intercambio de parejas",
                "he ido a un local de intercambio de parejas ",
                "he intentado hacer el kamasutra entero",
                "he gemido el nombre de otra persona en la cama",
                "he llamado a mi pareja por un nombre que no era el suyo mientras teníamos sexo",
                "he besado a una persona casada",
                "le he quitado el novio/a a un amigo/a",
                "me he tirado un pedo vaginal en medio del acto sexual",
                "he hecho o recibido un baile erótico",
                "he usado un objeto común como juguete sexual y lo he devuelto a su sitio",
                "he sido infiel",
                "he recibido un bukake",
                "me he sentido atraído por una persona de mí mismo sexo",
                "he hecho un beso negro",
                "he enviado fotos de mi pene",
                "me he masturbado más de 5 veces en 1 día",
                "he tenido sexo en la ducha",
                "he evitado tener relaciones sexuales por que no estaba rasurado/depilado",
                "he tenido sexo sin protección",
                "me he equivocado de agujero",
        };

    }

    /**
     * Wraps each built-in array in a new resizable ArrayList to form the master lists. The
     * ArrayList constructor copies the elements into its own storage, so later changes to a master
     * list are not written back into the array.
     */
    public void copy_ArrayStrings_APK_on_Lists_layer_2 () {

        list_party_layer_2 = put_ArrayString_in_a_List(array_string_party_apk);


        list_hot_layer_2 = put_ArrayString_in_a_List(array_string_hot_apk);

    }

///////////////////////////////   ARRAY STRING / LISTS Manager //////////////////////////////////////////////////////

    public String[] turn_SP_into_ArrayString(String input) {

        // String.split reads its argument as a regular expression. This delimiter holds only
        // letters, semicolons and a hyphen, which match literally outside a character class. split
        // drops trailing empty strings, so "a;;delimiter-code;;b;;delimiter-code;;" gives
        // ["a","b"], while an empty input gives [""], a single empty element. A null input throws
        // NullPointerException.
        String[] output = input.split(DELIMITER);

        return output;
    }

    /**
     * Puts DELIMITER after every element, including the last. So ["a","b"] becomes
     * "a;;delimiter-code;;b;;delimiter-code;;" and an empty array becomes "". Splitting that text
     * with turn_SP_into_ArrayString returns the elements, with three exceptions. Empty elements at
     * the end are lost: ["a",""] comes back as ["a"]. An empty element at the start or in the
     * middle survives. An element containing the delimiter text comes back as two elements.
     */
    public String turn_ArrayString_into_String(String[] arrayString) {

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < arrayString.length; i++) {

            // Because the delimiter follows each element rather than sitting between them, the
            // output always ends with the delimiter unless the array is empty.
            sb.append(arrayString[i]).append(DELIMITER);
        }

        String output = sb.toString();

        return output;

    }

    /**
     * Rebuilds all four working lists from their masters and shuffles each one. Phrases still
     * waiting in the old working lists are discarded. Cloning first matters: later shuffles and
     * removals then act on the copies and never touch the masters.
     */
    public void reinit_lists_to_use_in_layer_3 (){

        // Each assignment replaces the field with a new list, so a reference to an old working
        // list held elsewhere no longer sees the draws.
        list_party_use = clone_list_into_other_list(list_party_layer_2);
        list_hot_use = clone_list_into_other_list(list_hot_layer_2);
        list_party_custom_use = clone_list_into_other_list(list_party_custom_layer_2);
        list_hot_custom_use = clone_list_into_other_list(list_hot_custom_layer_2);

        suffle_list(list_party_use);
        suffle_list(list_hot_use);
        suffle_list(list_party_custom_use);
        suffle_list (list_hot_custom_use);

    }


    // Clone List into new list (is same string of array content)

    public List<String> clone_list_into_other_list(List<String> input_list) {

        // toArray returns Object[], so Arrays.copyOf with String[].class produces a String[] of
        // the same length, which put_ArrayString_in_a_List then wraps in a new ArrayList. The
        // result is a separate list holding the same String objects, so removing from it leaves
        // input_list unchanged. A null input_list throws NullPointerException, which is why
        // start_class must run before any refill.
        String[] string_array = Arrays.copyOf(input_list.toArray(), input_list.size(), String[].class);

        List<String> output_list = put_ArrayString_in_a_List(string_array);

        return output_list;
    }


    // Suffle List

    public void suffle_list(List<String> list_to_suffle) {
        // Shuffles in place, using a new Random seeded from System.nanoTime on each call rather
        // than the instance's rand. Collections.shuffle needs a list that supports set. Every list
        // passed here comes from put_ArrayString_in_a_List and so is an ArrayList.
        Collections.shuffle(list_to_suffle, new Random(System.nanoTime()));
    }


    // Put Array String in a List

    public List<String> put_ArrayString_in_a_List(String[] array) {

        // Arrays.asList alone returns a fixed-size view whose remove throws
        // UnsupportedOperationException. Copying it into an ArrayList is what lets the
        // give_and_destroy methods call remove(0).
        List<String> output_list = new ArrayList<>(Arrays.asList(array));

        return output_list;

    }

    // Turn List into a Array String

    public String[] put_List_in_a_ArrayString(List<String> input_list) {

        // Does the same conversion as the first step of clone_list_into_other_list but returns the
        // String[] without wrapping it. That array is the form turn_ArrayString_into_String takes
        // to turn a list back into delimited text.
        String[] string_array = Arrays.copyOf(input_list.toArray(), input_list.size(), String[].class);

        return string_array;

    }

//////////////////////////////////  GAME MODE GET PHRASE    //////////////////////////////////////////////////////////////////////

    public String getPhrase_to_show_in_activity () {

        System.out.println("GENERANDO NUEVA FRASE /////////////////////////////////////////////////////////////////////////////////////////////////// AQUI");
        System.out.println("///////////////////////////////////////////////////////////////////////////////////////////////////  AQUI");
        // Comprobar GAME MODE
        int gamemode = crossinfo.getGameMode();
        String phrase;


        //Random
        int random_custom = rand.nextInt(3) + 0; // 0 - Custom / 1-2 APK
        // random_custom, just above, is 0, 1 or 2. So roughly one draw in three tries a custom
        // list first, and the other two go straight to the built-in set. random_party_hot is 0 or
        // 1 and only decides between party and hot in mode 3 when both working lists still have
        // phrases. Both values are drawn on every call, even in modes that ignore one of them.
        int random_party_hot = rand.nextInt(2) + 0; // 0 - PARTY / 1 - HOT

        System.out.println("Random Custom(0) o APK(1 o 2): " + random_custom + "--------------------------------------------------------------------------------------------------- AQUI");
        System.out.println("Random Party(0) Hot(1): " + random_party_hot + "--------------------------------------------------------------------------------------------------- AQUI");

        System.out.println("Party: " + list_party_use + "--------------------------------------------------------------------------------------------------- AQUI");
        System.out.println("Hot: " + list_hot_use + "--------------------------------------------------------------------------------------------------- AQUI");
        System.out.println("Party Custom: " + list_party_custom_use + "--------------------------------------------------------------------------------------------------- AQUI");
        System.out.println("Hot Custom: " + list_hot_custom_use + "--------------------------------------------------------------------------------------------------- AQUI");

        System.out.println("LOOP GAME         --------------------------------------------------------------------------------------------------- AQUI");

        // Get phrase
        if (gamemode == 1) {

            // PARTY
            System.out.println("GAME MODE 1: PARTY--------------------------------------------------------------------------------------------------- AQUI");
            // Refilling here, before get_party_phrase checks the custom list size, changes the
            // result. If party and party custom are both empty and random_custom is 0, the custom
            // list is refilled first and a custom phrase is drawn. A refill done only inside the
            // draw would come after the size check, and the draw would fall back to a built-in
            // phrase.
            check_party_use_list_and_reinit_if_empty();
            phrase = get_party_phrase(random_custom);
            System.out.println("Frase: " + phrase + "--------------------------------------------------------------------------------------------------- AQUI");


        } else if (gamemode == 2) {

            // HOT
            System.out.println("GAME MODE 2: HOT--------------------------------------------------------------------------------------------------- AQUI");
            // Same ordering as in mode 1, for the hot list and the hot custom list.
            check_hot_use_list_and_reinit_if_empty();
            phrase = get_hot_phrase(random_custom);
            System.out.println("Frase: " + phrase + "--------------------------------------------------------------------------------------------------- AQUI");


        } else if (gamemode == 3) {

            // RANDOM

            System.out.println("GAME MODE 3: PARTY + HOT--------------------------------------------------------------------------------------------------- AQUI");


            // Both lists are refilled only when both are empty. When just one is empty, the
            // branches below draw from the other. So in mode 3 an emptied category stays empty
            // until the other runs out too, and then both restart together, each also refilling
            // its custom list if that is empty.
            if (list_party_use.size() < 1 && list_hot_use.size() < 1) {

                System.out.println("ALL EMPTY...REINIT ALL--------------------------------------------------------------------------------------------------- AQUI");
                check_party_use_list_and_reinit_if_empty();
                check_hot_use_list_and_reinit_if_empty();

            }

            // Example: party has 10 phrases left and hot has 5. With random_party_hot 1 this
            // branch gives a hot phrase. If hot had 0 left, the next branch would give a party
            // phrase instead.
            if (list_party_use.size() > 0 && list_hot_use.size() > 0) {

                // Las dos listas con algo

                System.out.println("BOTH FULL--------------------------------------------------------------------------------------------------- AQUI");

                // 0 picks party and 1 picks hot. Inside either branch, random_custom still decides
                // between custom and built-in.
                if (random_party_hot == 0) {

                    phrase = get_party_phrase(random_custom);

                } else {

                    phrase = get_hot_phrase(random_custom);

                }


            } else if (list_party_use.size() > 0 && list_hot_use.size() < 1) {

                // hot empty solo party

                System.out.println("ONLY PARTY--------------------------------------------------------------------------------------------------- AQUI");
                phrase = get_party_phrase(random_custom);


            } else if (list_party_use.size() < 1 && list_hot_use.size() > 0) {

                // hot full solo hot

                System.out.println("ONLY HOT--------------------------------------------------------------------------------------------------- AQUI");


                phrase = get_hot_phrase(random_custom);


            } else {

                // Reached only when both working lists are still empty after the refill above,
                // which means both built-in masters are empty. A built-in draw there throws
                // IndexOutOfBoundsException from get(0). A custom draw still works if the party
                // custom list has phrases.
                System.out.println("FALLO--------------------------------------------------------------------------------------------------- AQUI");
                phrase = get_party_phrase(random_custom);

            }


        } else {

            // A mode value other than 1, 2 or 3 is drawn like party but without mode 1's upfront
            // refill. The give method still refills the party list if it is empty.
            System.out.println("FALLO--------------------------------------------------------------------------------------------------- AQUI");
            phrase = get_party_phrase(random_custom);


        }

        // An empty phrase, such as the single entry split from empty stored custom text, is
        // replaced by one more draw, from hot in the hot mode and from party otherwise. The
        // check below draws once more if the replacement is empty too.
        if (phrase != null && phrase.isEmpty()) {

            System.out.println("ESTO ESTA VACIO Y LO RELLENAMOS CON COSAS --------------------------------------------------------------------------------------------------- AQUI");
            // random_custom is reused for the redraw. After an empty custom entry from empty
            // stored text has been removed, the custom list has size 0, so the redraw falls back
            // to a built-in phrase. The exception is when the built-in list was also empty: the
            // refill below then restores the empty custom entry, and the redraw can return ""
            // again.
            if (gamemode == 2) {
                check_hot_use_list_and_reinit_if_empty();
                phrase = get_hot_phrase(random_custom);
            } else {
                check_party_use_list_and_reinit_if_empty();
                phrase = get_party_phrase(random_custom);
            }
            System.out.println("Frase: " + phrase + "--------------------------------------------------------------------------------------------------- AQUI");
        }

        // A blank phrase, or an empty one left by the draw above, is replaced the same way.
        if ("".equals(phrase) || " ".equals(phrase)) {

            System.out.println("ESTO ESTA VACIO Y LO RELLENAMOS CON COSAS --------------------------------------------------------------------------------------------------- AQUI");
            // Also catches a phrase made of a single space, which the first check lets through
            // because " ".isEmpty() is false.
            if (gamemode == 2) {
                check_hot_use_list_and_reinit_if_empty();
                phrase = get_hot_phrase(random_custom);
            } else {
                check_party_use_list_and_reinit_if_empty();
                phrase = get_party_phrase(random_custom);
            }
            System.out.println("Frase: " + phrase + "--------------------------------------------------------------------------------------------------- AQUI");
        }


        System.out.println("Frase: " + phrase + "--------------------------------------------------------------------------------------------------- AQUI");

        System.out.println("Party: " + list_party_use + "--------------------------------------------------------------------------------------------------- AQUI");
        System.out.println("Hot: " + list_hot_use + "--------------------------------------------------------------------------------------------------- AQUI");
        System.out.println("Party Custom: " + list_party_custom_use + "--------------------------------------------------------------------------------------------------- AQUI");
        System.out.println("Hot Custom: " + list_hot_custom_use + "--------------------------------------------------------------------------------------------------- AQUI");

        // The phrase can still be empty or blank here only if both redraws above drew such
        // entries.
        return phrase;


    }


/////////////////////////////////////  PHRASE CONTROLLER ////////////////////////////////////////////////////////////

    //
    // Check Party APK - HOT
    //

    public void check_party_use_list_and_reinit_if_empty () {

        // Party
        if (list_party_use.size() < 1) {

            // Re-init
            System.out.println("Reinicio Party APK--------------------------------------------------------------------------------------------------- AQUI");
            // Refills by cloning, so the master keeps every phrase for the next refill. If the
            // master is empty, the working list stays empty.
            list_party_use = clone_list_into_other_list(list_party_layer_2);
            // After this shuffle the custom party list is refilled too if it is empty. This is the
            // only place a used-up custom list is refilled during draws. get_party_phrase falls
            // back to built-in phrases when the custom list is empty and never calls the custom
            // check in that case.
            suffle_list(list_party_use);
            // controlar party custom
            check_party_custom_use_list_and_reinit_if_empty();
        }


    }

    public void check_hot_use_list_and_reinit_if_empty () {

        // Hot
        if (list_hot_use.size() < 1) {

            // Re-init
            System.out.println("Reinicio Hot APK--------------------------------------------------------------------------------------------------- AQUI");
            // Same refill as for party. The hot custom list is refilled along with it if empty,
            // and it stays empty until the hot list itself runs out.
            list_hot_use = clone_list_into_other_list(list_hot_layer_2);
            suffle_list(list_hot_use);
            // controlar hot custom
            check_hot_custom_use_list_and_reinit_if_empty();
        }



    }

    //
    // Check Custom List
    //

    public void check_party_custom_use_list_and_reinit_if_empty () {

        // Party Custom
        if (list_party_custom_use.size() < 1 ) {

            System.out.println("Reinicio Party Custom--------------------------------------------------------------------------------------------------- AQUI");
            // Refills only when empty, so a partly used custom list keeps its remaining phrases
            // and order when the built-in list is refilled.
            list_party_custom_use = clone_list_into_other_list(list_party_custom_layer_2);
            suffle_list(list_party_custom_use);
        }

    }

    public void check_hot_custom_use_list_and_reinit_if_empty () {

        // Same rule as the party custom check: a list that still has phrases is left as it is.
        if (list_hot_custom_use.size() < 1) {

            System.out.println("Reinicio Hot Custom--------------------------------------------------------------------------------------------------- AQUI");
            // Clones from list_hot_custom_layer_2, which holds one empty entry when the stored hot
            // text was empty, so the refilled list is never empty in that case.
            list_hot_custom_use = clone_list_into_other_list(list_hot_custom_layer_2);
            suffle_list(list_hot_custom_use);
        }

    }


    //
    // Get Phrase
    //


    public String get_party_phrase (int random_custom) {

        String output;

        System.out.println("Random Custom: " + random_custom + "--------------------------------------------------------------------------------------------------- AQUI");

        // Get phrase
        if (random_custom == 0) {

            // Custom Party

            if (list_party_custom_use.size() > 0) {

                // Os da Custom
                System.out.println("Party Custom Use--------------------------------------------------------------------------------------------------- AQUI");
                // The list was just seen to be non-empty, so the guard inside the give method does
                // nothing on this path.
                output = party_custom_use_list_give_and_destroy();

            } else {

                // Os da Party APK porque custom no hay
                System.out.println("Party Custom Use empty, sending APK phrase--------------------------------------------------------------------------------------------------- AQUI");
                // Draws a built-in phrase instead, and does not refill the custom list. The custom
                // list stays empty until the party list runs out.
                output = party_use_list_give_and_destroy();
            }

        } else {

            // APK Party
            output = party_use_list_give_and_destroy();

        }

        return output;
    }


    public String get_hot_phrase (int random_custom) {

        String output;

        // Same choice as get_party_phrase, for the hot lists: 0 with a non-empty hot custom list
        // gives a custom phrase, and any other case gives a built-in one.
        if (random_custom == 0) {

            // Custom Hot

            if (list_hot_custom_use.size() > 0) {

                // Os da Custom
                output = hot_custom_use_list_give_and_destroy();

            } else {

                // Os da Hot APK porque custom no hay
                output = hot_use_list_give_and_destroy();
            }

        } else {

            // APK Hot
            output = hot_use_list_give_and_destroy();

        }

        return output;
    }


    //
    // Give Phrase
    //

    public String party_use_list_give_and_destroy () {

        // After this guard, get(0) has an element whenever the party master has phrases. If that
        // master is empty too, get(0) throws IndexOutOfBoundsException.
        check_party_use_list_and_reinit_if_empty();

        // Takes the head and then removes it, so each phrase is given once per shuffle. Example:
        // ["b","a"] returns "b" and leaves ["a"]. remove(0) on an ArrayList shifts the remaining
        // elements down by one.
        String output = list_party_use.get(0);
        list_party_use.remove(0);

        return output;
    }

    public String hot_use_list_give_and_destroy () {

        // Same guard as the party give: it refills from the hot master, and the hot custom list
        // with it if empty.
        check_hot_use_list_and_reinit_if_empty();

        // Head-and-remove as in the party give, so one hot phrase is used up per call.
        String output = list_hot_use.get(0);
        list_hot_use.remove(0);

        return output;
    }

    public String party_custom_use_list_give_and_destroy () {

        // When called from get_party_phrase the list is already non-empty, so this guard only
        // matters for other callers. For them it refills from the custom master, which holds at
        // least one entry whenever split produced it.
        check_party_custom_use_list_and_reinit_if_empty();

        String output = list_party_custom_use.get(0);
        list_party_custom_use.remove(0);

        return output;
    }


    public String hot_custom_use_list_give_and_destroy () {

        // Same guard and head-and-remove as the party custom give, for the hot custom list.
        check_hot_custom_use_list_and_reinit_if_empty();

        String output = list_hot_custom_use.get(0);
        list_hot_custom_use.remove(0);

        return output;
    }




}
