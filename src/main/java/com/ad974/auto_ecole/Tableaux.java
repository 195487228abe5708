/*
 * Maps a section number to one of several fixed lookup tables: int arrays of drawable entries, and
 * String arrays of French sign descriptions or topic titles. GetImages and GetTextes each run a
 * switch on the same section number, store the chosen array in a public field and return it. For
 * sections 1 to 6, each image table has a text table of equal length, so position i in one matches
 * position i in the other. Sections 11 to 15 have their own case only in GetTextes and select
 * title lists with no image table. Any number a method does not handle falls back to section 1,
 * and the two methods share no state with each other.
 */
package com.ad974.auto_ecole;

/**
 * Holds every table as an instance field initialized at construction, so each new Tableaux builds
 * its own arrays; the two public fields only echo the most recent result of the matching getter.
 */
public class Tableaux {
	
	/**
	 * Last array returned by GetImages, null until GetImages is first called on this instance. It
	 * references the private table itself, not a copy, so writing into it through this field or
	 * through the returned value changes that table for every later call on the same instance.
	 */
	public int MyTabImage[] = null;
	/**
	 * Same role for GetTextes: null before the first call, then the very String array last
	 * selected, shared with the private table it came from.
	 */
	public String MyTabText[] = null;
		
	/**
	 * Section 1 images, 37 entries in order from panneau_01_01 to panneau_01_37. Its length must
	 * stay equal to that of Textes_01 (also 37), because entry i here and line i there describe
	 * the same item; it is also the fallback table GetImages returns for any section outside 1 to
	 * 6.
	 */
	private int Images_01[] =
	{
			R.drawable.panneau_01_01, R.drawable.panneau_01_02, R.drawable.panneau_01_03, R.drawable.panneau_01_04,
			R.drawable.panneau_01_05, R.drawable.panneau_01_06, R.drawable.panneau_01_07, R.drawable.panneau_01_08,
			R.drawable.panneau_01_09, R.drawable.panneau_01_10, R.drawable.panneau_01_11, R.drawable.panneau_01_12,
			R.drawable.panneau_01_13, R.drawable.panneau_01_14, R.drawable.panneau_01_15, R.drawable.panneau_01_16,
			R.drawable.panneau_01_17, R.drawable.panneau_01_18, R.drawable.panneau_01_19, R.drawable.panneau_01_20,
			R.drawable.panneau_01_21, R.drawable.panneau_01_22, R.drawable.panneau_01_23, R.drawable.panneau_01_24,
			R.drawable.panneau_01_25, R.drawable.panneau_01_26, R.drawable.panneau_01_27, R.drawable.panneau_01_28,
			R.drawable.panneau_01_29, R.drawable.panneau_01_30, R.drawable.panneau_01_31, R.drawable.panneau_01_32,
			R.drawable.panneau_01_33, R.drawable.panneau_01_34, R.drawable.panneau_01_35, R.drawable.panneau_01_36,
			R.drawable.panneau_01_37 
	};
	/**
	 * Section 2 images, 32 entries, paired by position with the 32 lines of Textes_02.
	 */
	private int Images_02[] =
	{
			R.drawable.panneau_02_01, R.drawable.panneau_02_02, R.drawable.panneau_02_03, R.drawable.panneau_02_04,
			R.drawable.panneau_02_05, R.drawable.panneau_02_06, R.drawable.panneau_02_07, R.drawable.panneau_02_08,
			R.drawable.panneau_02_09, R.drawable.panneau_02_10, R.drawable.panneau_02_11, R.drawable.panneau_02_12,
			R.drawable.panneau_02_13, R.drawable.panneau_02_14, R.drawable.panneau_02_15, R.drawable.panneau_02_16,
			R.drawable.panneau_02_17, R.drawable.panneau_02_18, R.drawable.panneau_02_19, R.drawable.panneau_02_20,
			R.drawable.panneau_02_21, R.drawable.panneau_02_22, R.drawable.panneau_02_23, R.drawable.panneau_02_24,
			R.drawable.panneau_02_25, R.drawable.panneau_02_26, R.drawable.panneau_02_27, R.drawable.panneau_02_28,
			R.drawable.panneau_02_29, R.drawable.panneau_02_30, R.drawable.panneau_02_31, R.drawable.panneau_02_32
	};
	/**
	 * Section 3 images, 22 entries, paired by position with the 22 lines of Textes_03.
	 */
	private int Images_03[] =
	{
			R.drawable.panneau_03_01, R.drawable.panneau_03_02, R.drawable.panneau_03_03, R.drawable.panneau_03_04,
			R.drawable.panneau_03_05, R.drawable.panneau_03_06, R.drawable.panneau_03_07, R.drawable.panneau_03_08,
			R.drawable.panneau_03_09, R.drawable.panneau_03_10, R.drawable.panneau_03_11, R.drawable.panneau_03_12,
			R.drawable.panneau_03_13, R.drawable.panneau_03_14, R.drawable.panneau_03_15, R.drawable.panneau_03_16,
			R.drawable.panneau_03_17, R.drawable.panneau_03_18, R.drawable.panneau_03_19, R.drawable.panneau_03_20,
			R.drawable.panneau_03_21, R.drawable.panneau_03_22
	};
	/**
	 * Section 4 images, the largest table at 52 entries, paired by position with the 52 lines of
	 * Textes_04.
	 */
	private int Images_04[] =
	{
			R.drawable.panneau_04_01, R.drawable.panneau_04_02, R.drawable.panneau_04_03, R.drawable.panneau_04_04,
			R.drawable.panneau_04_05, R.drawable.panneau_04_06, R.drawable.panneau_04_07, R.drawable.panneau_04_08,
			R.drawable.panneau_04_09, R.drawable.panneau_04_10, R.drawable.panneau_04_11, R.drawable.panneau_04_12,
			R.drawable.panneau_04_13, R.drawable.panneau_04_14, R.drawable.panneau_04_15, R.drawable.panneau_04_16,
			R.drawable.panneau_04_17, R.drawable.panneau_04_18, R.drawable.panneau_04_19, R.drawable.panneau_04_20,
			R.drawable.panneau_04_21, R.drawable.panneau_04_22, R.drawable.panneau_04_23, R.drawable.panneau_04_24,
			R.drawable.panneau_04_25, R.drawable.panneau_04_26, R.drawable.panneau_04_27, R.drawable.panneau_04_28,
			R.drawable.panneau_04_29, R.drawable.panneau_04_30, R.drawable.panneau_04_31, R.drawable.panneau_04_32,
			R.drawable.panneau_04_33, R.drawable.panneau_04_34, R.drawable.panneau_04_35, R.drawable.panneau_04_36,
			R.drawable.panneau_04_37, R.drawable.panneau_04_38, R.drawable.panneau_04_39, R.drawable.panneau_04_40,
			R.drawable.panneau_04_41, R.drawable.panneau_04_42, R.drawable.panneau_04_43, R.drawable.panneau_04_44,
			R.drawable.panneau_04_45, R.drawable.panneau_04_46, R.drawable.panneau_04_47, R.drawable.panneau_04_48,
			R.drawable.panneau_04_49, R.drawable.panneau_04_50, R.drawable.panneau_04_51, R.drawable.panneau_04_52
	};
	/**
	 * Section 5 images, 11 entries, paired by position with the 11 lines of Textes_05.
	 */
	private int Images_05[] =
	{
			R.drawable.panneau_05_01, R.drawable.panneau_05_02, R.drawable.panneau_05_03, R.drawable.panneau_05_04,
			R.drawable.panneau_05_05, R.drawable.panneau_05_06, R.drawable.panneau_05_07, R.drawable.panneau_05_08,
			R.drawable.panneau_05_09, R.drawable.panneau_05_10, R.drawable.panneau_05_11
	};
	/**
	 * Section 6 images, 19 entries, paired by position with the 19 lines of Textes_06.
	 */
	private int Images_06[] =
	{
			R.drawable.panneau_06_01, R.drawable.panneau_06_02, R.drawable.panneau_06_03, R.drawable.panneau_06_04,
			R.drawable.panneau_06_05, R.drawable.panneau_06_06, R.drawable.panneau_06_07, R.drawable.panneau_06_08,		
			R.drawable.panneau_06_09, R.drawable.panneau_06_10, R.drawable.panneau_06_11, R.drawable.panneau_06_12,
			R.drawable.panneau_06_13, R.drawable.panneau_06_14, R.drawable.panneau_06_15, R.drawable.panneau_06_16,
			R.drawable.panneau_06_17, R.drawable.panneau_06_18, R.drawable.panneau_06_19
	};
	/**
	 * Section 1 descriptions of warning signs, one sentence per image of Images_01 in the same
	 * order; for example, index 0 pairs panneau_01_01 with the right-hand bend warning. The last
	 * eight entries describe temporary signs. GetTextes also returns this list as its fallback, so
	 * an unknown section still yields 37 lines.
	 */
	private String[] Textes_01 =
	{	
			"Ce panneau avertit d'un virage à droite.",
			"Ce panneau avertit d'un virage à gauche.",
			"Ce panneau avertit d'une succession de virages dont le premièr est à droite.",
			"Ce panneau avertit d'une succession de virages dont le premièr est à gauche.",
			"Ce panneau avertit de la présence de dos d'âne.",
			"Ce panneau avertit de la présence d'un ou plusieurs ralentisseurs.",
			"Ce panneau avertit de la présence d'une chaussée rétrécie des 2 côtés.",
			"Ce panneau avertit de la présence d'une chaussée rétrécie par la droite.",
			"Ce panneau avertit de la présence d'une chaussée rétrécie par la gauche.",
			"Ce panneau avertit de la présence d'une chaussée particulièrement glissante.",
			"Ce panneau avertit de la présence d'un pont mobile.",
			"Ce panneau avertit d'un passage pour piétons.",
			"Ce panneau avertit d'un endroit fréquenté par les enfants.",
			"Ce panneau avertit d'un dangers pour lesquels aucun panneau n’existe.",
			"Ce panneau avertit du passage d'animaux domestiques.",
			"Ce panneau avertit du passage d'animaux sauvages.",
			"Ce panneau avertit du passage de cavaliers.",
			"Ce panneau avertit d'une descente dangereuse de 10%.",
			"Ce panneau avertit de la présence de feux tricolores.",
			"Ce panneau avertit d'une circulation dans les deux sens.",
			"Ce panneau avertit d'un risque de chutes de pierre ou de présence de pierres tombées sur la route.",
			"Ce panneau avertit d'un débouché sur un quai ou sur une berge.",
			"Ce panneau signial la position d'un passage à niveau sans barrière, ni demi-barrière.",
			"Ce panneau avertit de la traversée d’une aire de danger aérien.",
			"Ce panneau avertit d'un risque de fort vent latéral.",
			"Ce panneau avertit d'un carrefour à sens giratoire.",
			"Ce panneau avertit d'un passage à niveau muni de barrières automatique.",
			"Ce panneau avertit d'un débouché de cyclistes venant de droite ou de gauche.",
			"Ce panneau avertit d'un passage à niveau sans barrière ni demi-barrière.",
			"Ce panneau temporaire avertit d'un accident de la route.",
			"Ce panneau temporaire avertit de la présence de travaux.",
			"Ce panneau temporaire avertit de la présence d'une chaussée rétrécie des 2 côtés.",
			"Ce panneau temporaire avertit de la présence d'une chaussée particulièrement glissante.",
			"Ce panneau temporaire avertit de le risque de projection de gravillons.",
			"Ce panneau temporaire avertit de la présence de feux tricolores.",
			"Ce panneau temporaire avertit de un dangers pour lesquels aucun panneau n’existe.",
			"Ce panneau temporaire avertit de la présence d'une chaussée rétrécie par la droite."
	};
	/**
	 * Section 2 descriptions of prohibition and end-of-prohibition signs, 32 lines; each begins
	 * with the same phrase, and index i describes panneau_02_ numbered i+1.
	 */
	private String[] Textes_02 =
	{	
			"Ce panneau indique, l'interdiction de circuler à tous les véhicules dans les deux sens.",
			"Ce panneau indique, un sens interdit.",
			"Ce panneau indique, l'interdiction de tourner à gauche à la prochaine intersection.",
			"Ce panneau indique, l'interdiction de tourner à droite à la prochaine intersection.",
			"Ce panneau indique, l'interdiction de faire demi-tour jusqu’à la prochaine intersection incluse.",
			"Ce panneau indique, l'interdiction de dépasser tous les véhicules à moteur autres que ceux à deux roues sans side-car.",
			"Ce panneau indique, l'interdiction aux véhicules de plus de 3,5 tonnes de dépasser tous les véhicules à moteur autres que ceux à deux roues sans side-car.",
			"Ce panneau indique, l'interdition d'accès aux véhicules à moteur à l'exception des cyclomoteurs.",
			"Ce panneau indique, l'interdition d'accès aux véhicules à moteur.",
			"Ce panneau indique, l'interdition d'accès aux véhicules affectés au transport de marchandises. Un panonceau indiquant un tonnage peut complété ce panneau.",
			"Ce panneau indique, l'interdition d'accès aux piétons.",
			"Ce panneau indique, l'interdition d'accès aux cycles.",
			"Ce panneau indique, l'interdition d'accès aux cyclomoteurs",
			"Ce panneau indique, l'interdition d'accès aux véhicules de transport en commun.",
			"Ce panneau indique, l'interdition d'accès aux véhicules agricoles.",
			"Ce panneau indique, l'interdition d'accès aux véhicules dont la longueur est supérieure au nombre indiqué.",
			"Ce panneau indique, l'interdition d'accès aux véhicules dont la largeur est supérieure au nombre indiqué.",
			"Ce panneau indique, l'interdition d'accès aux véhicules dont la hauteur est supérieure au nombre indiqué.",
			"Ce panneau indique, l'interdition d'accès aux véhicules dont le poids excède le nombre indiqué.",
			"Ce panneau indique, l'interdition d'accès aux véhicules pesant sur un essieu plus que le nombre indiqué.",
			"Ce panneau indique, l'interdition de rouler au-delà de la vitesse maximale indiquée.",
			"Ce panneau indique, l'entrée d'un passage étroit ou vous devez ceder le passage aux véhicules venant en sens inverse.",
			"Ce panneau indique, l'interdition d'utiliser les signaux sonores.",
			"Ce panneau indique, l'interdiction aux véhicules de circuler sans maintenir entre eux un intervalle au moins égal à la distance indiquée.",
			"Ce panneau indique, l'interdition d'accès aux véhicules transportant plus d'une certaine quantité de produits explosifs ou facilement inflammables.",
			"Ce panneau indique, l'interdition d'accès aux véhicules transportant plus d'une certaine quantité de produits de nature à polluer les eaux.",
			"Ce panneau indique, l'interdition d'accès aux véhicules transportant des matières dangereuses et signalées comme telles.",
			"Ce panneau indique, l'entrée d'une zone à vitesse limitée à 30 km/h.",
			"Ce panneau indique, la fin de toutes les interdictions précédemment signalées imposées aux véhicules en mouvement.",
			"Ce panneau indique, la fin de limitation de vitesse.",
			"Ce panneau indique, la fin d'interdiction de dépasser tous les véhicules à moteur autres que les deux roues sans side-car.",
			"Ce panneau indique, la fin d'interdiction de dépasser les véhicules de PTAC ou PTRA supérieur à 3,5 tonnes."
	};
	/**
	 * Section 3 descriptions of mandatory-direction signs, 22 lines matching Images_03 by index;
	 * the first 17 state an obligation and the last five state its end, in the same order as the
	 * obligations they close.
	 */
	private String[] Textes_03 =
	{	
			"Ce panneau annonce, l'obligation de tourner à droite avant le panneau.",
			"Ce panneau annonce, l'obligation de tourner à gauche avant le panneau.",
			"Ce panneau annonce, le contournement obligatoire par la droite.",
			"Ce panneau annonce, le contournement obligatoire par la gauche.",
			"Ce panneau annonce, la direction obligatoire à la prochaine intersection: aller tout droit.",
			"Ce panneau annonce, la direction obligatoire à la prochaine intersection : tourner à droite.",
			"Ce panneau annonce, la direction obligatoire à la prochaine intersection: tourner à gauche.",
			"Ce panneau annonce, la directions obligatoires à la prochaine intersection: aller tout droit ou tourner à droite.",
			"Ce panneau annonce, la directions obligatoires à la prochaine intersection: aller tout droit ou tourner à gauche.",
			"Ce panneau annonce, la directions obligatoires à la prochaine intersection: tourner à droite ou tourner à gauche.", 
			"Ce panneau annonce, la piste ou bande obligatoire pour les cycles sans side-car ou remorque.",
			"Ce panneau annonce, le chemin obligatoire pour piétons.",
			"Ce panneau annonce, le chemin obligatoire pour les cavaliers.",
			"Ce panneau annonce, la vitesse minimale obligatoire.",
			"Ce panneau annonce, l'utilisation obligatoire des chaînes à neige sur au moins deux roues motrices.",
			"Ce panneau annonce, une voie réservée aux véhicules des services réguliers de transport en commun.",
			"Ce panneau annonce, l'obligations dont la nature est mentionnée par une inscription.",
			"Ce panneau annonce, la fin de la piste ou bande obligatoire pour les cycles sans side-car ou remorque.",
			"Ce panneau annonce, la fin du chemin obligatoire pour piétons.",
			"Ce panneau annonce, la fin de la vitesse minimale obligatoire.",
			"Ce panneau annonce, la fin de l'utilisation obligatoire des chaînes à neige sur au moins deux roues motrices.",
			"Ce panneau annonce, la fin de la voie réservée aux véhicules des services réguliers de transport en commun."
	};
	/**
	 * Section 4 descriptions, 52 lines matching Images_04 by index. In order, they cover parking
	 * and indication signs, then service and place signs, then temporary diversion signs, and
	 * finally beacons, a delineator and a windsock.
	 */
	private String[] Textes_04 =
	{	
			"Ce panneau indique la présence d'un parc de stationnement.",
			"Ce panneau indique la présence d'un parc de stationnement à durée limitée avec contrôle par disque.",
			"Ce panneau indique la présence d'un parc de stationnement payant.",
			"Ce panneau indique un parc de stationnement réservé aux taxis sur une étendue signalée par un marquage.",
			"Ce panneau indique un parc de stationnement réservé aux bus sur une étendue signalée par un marquage.",
			"Ce panneau indique un arrêt de tramway. Le stationnement est réservé aux tramways.",
			"Ce panneau indique la présence d'un hôpital.",
			"Ce panneau indique la présence d'un passage piéton.",
			"Ce panneau indique la présence d'un ralentisseur de type dos-d'âne.",
			"Ce panneau indique une circulation en sens unique. Il est interdit de faire demi-tour.",
			"Ce panneau indique une voie sans issue.",
			"Ce panneau indique la priorité d'accès par rapport à la circulation venant en sens inverse.",
			"Ce panneau indique la réduction du nombre de voies sur une route à chaussées séparées.",
			"Ce panneau indique le début d'une route pour automobiles. La vitesse maximale des véhicules y est fixée à 110 km/h.",
			"Ce panneau indique la fin d'une route pour automobiles.",
			"Ce panneau indique le début d'une section à statut autoroutier. La vitesse maximale des véhicules y est fixée à 130 km/h.",
			"Ce panneau indique la fin d'une section à statut autoroutier.",
			"Ce panneau délimite le début d'une zone affectée à la circulation des piétons.",
			"Ce panneau délimite la fin d'une zone affectée à la circulation des piétons.",
			"Ce panneau indique la proximité d'un poste d'informations relatives aux services ou activités touristiques.",
			"Ce panneau indique la proximité d'un restaurant.",
			"Ce panneau indique la proximité d'un débit de boissons ou cafétéria.",
			"Ce panneau indique la proximité d'un hôtel ou motel.",
			"Ce panneau indique la proximité d'une auberge de jeunesse.",
			"Ce panneau indique la proximité d'un emplacement pour pique-nique.",
			"Ce panneau indique la proximité d'un terrain de camping pour tentes.",
			"Ce panneau indique la proximité d'un terrain de camping pour caravanes.",
			"Ce panneau indique la proximité d'un terrain de camping pour tentes et caravanes.",
			"Ce panneau indique la proximité d'un poste de télécommunication.",
			"Ce panneau indique la proximité d'un poste d'appel d'urgence.",
			"Ce panneau indique la proximité d'un poste de secours.",
			"Ce panneau indique la proximité d'un poste de distribution de carburant.",
			"Ce panneau indique la proximité de toilettes ouvertes au public.",
			"Ce panneau indique la proximité d'une installation accessible aux handicapés physiques.",
			"Ce panneau indique la proximité d'un point de départ d'un itinéraire d'excursions à pied.",
			"Ce panneau indique la proximité d'une station de gonflage.",
			"Ce panneau indique l'entrée de l'agglomération. Sauf indications contraires, la vitesse y sera limitée à 50 km/h.",
			"Ce panneau indique la sortie de l'agglomération.",
			"Ce panneau indique la localisation des lieux dit.",
			"Ce panneau indique la localisation d'un cours d'eau.",
			"Ce panneau indique la localisation d'un parc national, d'un parc naturel régional, d'une réserve naturelle.",
			"Ce panneau indique la localisation d'un état appartenant à la communauté économique européenne.",
			"Ce signal de position indique une déviation ou d'un rétrécissement temporaire de chaussée.",
			"Ce panneau de pré signalisation indique une déviation temporaire.",
			"Ce panneau indique une direction de déviation temporaire avec mention de la ville.",
			"Ce panneau annonce une réduction temporaire du nombre des voies laissées libres à la circulation sur routes à chaussées séparées.",
			"Cette balise d'intersection sert à alerter de la présence et la position d'une intersection.",
			"Cette balise de virage sert à accentuer la visibiliter d'un virage, dans les régions de neige celle-ci est assorti d'une pointe rouge.",
			"Ce délinéateur sert à délimiter la chaussée.",
			"Ce signal de position indique un virage dangereux. Les flèches indiques le sens du virage.",
			"Cette balise de tête d'îlot indiquant le coté par lequel le véhicule doit contourné l'obstacle.",
			"Cette manche à air servant à indiquer la force et la direction du vent."
	};
	/**
	 * Section 5 descriptions of stopping and parking rules, 11 lines matching Images_05 by index:
	 * single-sign rules first, then zone entries, then zone exits.
	 */
	private String[] Textes_05 =
	{	
			"Ce panneau annonce, que l'arrêt et stationnement sont interdits.",
			"Ce panneau annonce, que le stationnement est interdit.",
			"Ce panneau annonce, que le stationnement est interdit du 1er au 15 du mois.",
			"Ce panneau annonce, que le stationnement est interdit du 16 à la fin du mois.",
			"Ce panneau annonce, que l'entrée d'une zone à stationnement interdit.",
			"Ce panneau annonce, que l'entrée d'une zone à stationnement unilatéral à alternance semi-mensuelle.",
			"Ce panneau annonce, que l'entrée d'une zone à stationnement de durée limitée avec contrôle par disque.",
			"Ce panneau annonce, que l'entrée d'une zone à stationnement payant.",
			"Ce panneau annonce, que la sortie de la zone à stationnement interdit.",
			"Ce panneau annonce, que la sortie de zone à stationnement de durée limitée avec contrôle par disque.",
			"Ce panneau annonce, que la sortie de la zone à stationnement payant."
	};
	/**
	 * Section 6 descriptions of priority signs, direction signs and road-number cartouches, 19
	 * lines matching Images_06 by index.
	 */
	private String[] Textes_06 =
	{	
			"Ce panneau avertit du principe de priorité à droite.",
			"Ce panneau avertit d'une priorité qui ne s'applique qu'à la prochaine intersection. ",
			"Ce panneau indique le caracère prioritaire de la voie sur toutes les prochaines intersections.",
			"Ce panneau annonce la fin du caractère prioritaire de la voie.",
			"Ce panneau de position indique qu'il faut céder le passage à tous les autres véhiclues, mais sans obligation d'arret. ",
			"Ce panneau de position indique qu'il faut obligatoirement s'arreter au niveau du marquage au sol et céder le passage à tous les autres véhiclues.",
			"Ce panneau avertit d'une sortie autoroutière et indique le numéro de l'échangeur.",
			"Ce panneau avertit d'une bifurcation autoroutière avec affectation de voies.",
			"Ce panneau de pré-signalisation annonce les futures bifurcations et leurs distances.",
			"Ce panneau de pré-signalisation annonce un carrefours à sens giratoire.",
			"Ce panneau de signalisation avancée indique une sortie non numérotée.",
			"Ce panneau de position annonce, une direction vers l'autoroute.",
			"Ce panneau de confirmation indique les directions desservies.",
			"Ce cartouche blanc commençant par la lettre C, indique que nous circulons sur une route communale",
			"Ce cartouche jaune commençant par la lettre D, indique que nous circulons sur une route départemental",
			"Ce cartouche vert commençant par la lettre F, indique que nous circulons sur une route forestière.",
			"Ce cartouche rouge commençant par la lettre N, indique que nous circulons sur une route nationale.",
			"Ce cartouche rouge commençant par la lettre A, indique que nous circulons sur une autoroute.",
			"Ce cartouche vert commençant par la lettre E, indique que nous circulons sur une route européenne."
	};
	/**
	 * Topic titles that only GetTextes selects, with section 11. Sections 11 to 15 have no image
	 * table, so these five lists have no positional partner and their lengths (5, 15, 9, 5, 16)
	 * can change freely.
	 */
	private String[] Bonus_01 =
	{	
			"Réforme du permis de conduire",
			"Formation obligatoire pour les 125cm³",
			"Gilet de sécurité et triangle de pré-signalisation",
			"Nouveau numéro d'immatriculation",
			"Eco-pastille pour les véhicules les plus polluants"
	};
	/**
	 * Section 12 titles, 15 entries; several source lines hold two or more entries, so counting
	 * lines here undercounts the entries.
	 */
	private String[] Bonus_02 =
	{	
			"Examen du code de la route",
			"ASR", "ASSR",
			"BSR - Brevet de sécurité routière",
			"Allemagne", "Autriche", "Belgique",
			"Espagne", "Irlande", "Italie", "Luxembourg",
			"Pays bas", "Portugal", "Royaume uni",
			"Suisse"
	};
	/**
	 * Section 13 titles, 9 entries.
	 */
	private String[] Bonus_03 =
	{	
			"Tous les permis de conduire",
			"Examen du permis de conduire",
			"Permis moto",
			"Permis à point",
			"Permis à 1 euro par jour",
			"Conduite accompagnée",
			"Démarches administratives",
			"Code de bonne conduite",
			"Constat"
	};
	/**
	 * Section 14 titles, 5 entries.
	 */
	private String[] Bonus_04 =
	{	
			"Contester sa contravention",
			"Contraventions",
			"Délits",
			"Alcool",
			"Drogues"
	};
	/**
	 * Section 15 titles, 16 entries.
	 */
	private String[] Bonus_05 =
	{	
			"Alcool au volant",
			"Apprentissage (libre) sans passer par un auto-école ?",
			"Assurance",
			"Code de bonne conduite",
			"Conduire sans permis",
			"Constat",
			"Contrôle Technique",
			"Démarches administratives",
			"Equivalences dans la monde",
			"GPS",
			"Moteurs et carburants de demain",
			"Permis européen",
			"Radars nouvelle génération",
			"Sigles en sécurité routière",
			"Bon à savoir",
			"Quelques statistiques"
	};

	/**
	 * Returns the image table for a section by pointing MyTabImage at one of the six private
	 * arrays and returning that reference. Only 1 to 6 have their own case; every other value,
	 * including 0, negatives and the numbers 11 to 15, falls to default and yields Images_01. So
	 * GetImages(12) returns 37 entries while GetTextes(12) returns 15, and the two results only
	 * line up by index for sections 1 to 6.
	 */
	public int[] GetImages(int Section)
	{
		// Clearing first has no effect on the result, because every branch, default included,
		// assigns a table; the method never returns null.
		MyTabImage = null; 

		// Each case ends in break, so exactly one assignment runs; removing a break would fall
		// through and overwrite the choice with the next case's table.
		switch (Section)
		{
		case 1 :
			MyTabImage = Images_01;
			break;
		case 2 :
			MyTabImage = Images_02;
			break;
		case 3 :
			MyTabImage = Images_03;
			break;
		case 4 :
			MyTabImage = Images_04;
			break;
		case 5 :
			MyTabImage = Images_05;
			break;
		case 6 :
			MyTabImage = Images_06;
			break;
		// Default reuses section 1 rather than throwing, so a wrong section number quietly yields
		// the warning-sign table.
		default:
			MyTabImage = Images_01;
			break;
		}
		// Returns the stored reference itself, so the result and MyTabImage are the same array
		// object until the next call.
		return MyTabImage;
	}

	/**
	 * Text counterpart of GetImages. Sections 1 to 6 give the description list that matches that
	 * section's image table, and sections 11 to 15 give the title lists Bonus_01 to Bonus_05. Any
	 * other number, for example 7 or 10, falls to default and returns Textes_01.
	 */
	public String[] GetTextes(int Section)
	{
		// As in GetImages, the switch always overwrites this reset, so the return value is never
		// null.
		MyTabText = null;

		switch (Section)
		{
		case 1 :
			MyTabText = Textes_01;
			break;
		case 2 :
			MyTabText = Textes_02;
			break;
		case 3 :
			MyTabText = Textes_03;
			break;
		case 4 :
			MyTabText = Textes_04;
			break;
		case 5 :
			MyTabText = Textes_05;
			break;
		case 6 :
			MyTabText = Textes_06;
			break;
		// Sections 11 to 15 map in order to Bonus_01 to Bonus_05; the numbers 7 to 10 have no case
		// and reach default.
		case 11 :
			MyTabText = Bonus_01;
			break;
		case 12 :
			MyTabText = Bonus_02;
			break;
		case 13 :
			MyTabText = Bonus_03;
			break;
		case 14 :
			MyTabText = Bonus_04;
			break;
		case 15 :
			MyTabText = Bonus_05;
			break;
		// The fallback mirrors GetImages, so for an unknown section both methods return the
		// 37-entry section 1 tables, and these still line up by index.
		default:
			MyTabText = Textes_01;
			break;
		}
		// Hands back the private array itself; MyTabText holds the same reference until the next
		// call replaces it.
		return MyTabText;
	}
}
