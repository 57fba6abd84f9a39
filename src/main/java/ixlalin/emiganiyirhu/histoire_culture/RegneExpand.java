/*
 * Shows French historical narratives, one per reign, as collapsible groups in a list. The
 * constructor fills an ordered list of six reign titles, and for each reign a one-element string
 * array holding a long marked-up text. onCreate pairs every title with a list built from its
 * array, in an insertion-ordered map that follows the title order. It then hands the titles and
 * the map to an ExpandListAdapter. A group-expand listener uses the shared lastExpanded index so
 * that opening one group closes the one opened before, and the Up arrow in the action bar closes
 * the screen.
 */
package ixlalin.emiganiyirhu.histoire_culture;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import ixlalin.emiganiyirhu.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An AppCompat activity whose data is prepared at construction and whose views are prepared in
 * onCreate, so every text field below is filled before any view exists. Android builds the
 * activity through its no-argument constructor and creates a fresh instance when the activity is
 * recreated, for example after a configuration change. Each time, the title list is rebuilt from
 * nothing and lastExpanded starts again at -1.
 */
public class RegneExpand extends AppCompatActivity {
   /**
    * The expandable list from expand_layout. It stays null until onCreate looks it up. The
    * group-expand listener reaches it through this field, not through a local, when it collapses
    * the previous group and scrolls to the new one.
    */
   ExpandableListView ExpandList;
   /**
    * Group titles in display order. The field initializer runs before the constructor body, so the
    * list already exists when the constructor appends to it. An entry's index is its group
    * position in the view, which is the value the expand listener receives. Each entry is also the
    * key under which onCreate stores that group's rows.
    */
   List<String> ParentList = new ArrayList<>();
   /**
    * Each of these arrays holds the rows for one reign title. As the constructor fills them, every
    * array has exactly one element, so each group opens onto a single row containing the whole
    * text. loadChild would turn a longer array into that many rows, in array order.
    */
   String[] nnabushi;
   /**
    * The pairing of arrays to groups is made in onCreate by comparing title text, not by index.
    * Reordering the ParentList.add calls therefore moves groups on screen while each one keeps its
    * own text.
    */
   String[] mwerwe;
   String[] birhenjira;
   String[] makombe;
   String[] byaterana;
   String[] rutaganda;
   /**
    * Rows for any title that matches none of the six names tested in onCreate. The constructor
    * sets it to a one-element placeholder, so such a title still gets one row rather than an empty
    * group.
    */
   String[] ByDefault;
   /**
    * Scratch field written by loadChild and read immediately afterwards in onCreate. It holds only
    * the list for the reign being processed.
    */
   List<String> ChildList;
   /**
    * The title-to-rows map given to the adapter. It is only created in onCreate, so it is null
    * during construction. As a LinkedHashMap it keeps entries in insertion order, which is
    * ParentList order, so iterating it gives the groups as they appear on screen.
    */
   Map<String, List<String>> ParentListItems;
   /**
    * Position of the group most recently expanded, or -1 when none has been expanded in this
    * activity instance. Real positions run from 0 to 5 for the six titles, so -1 never clashes
    * with one. Only the expand listener reads or writes it, and collapsing a group by hand leaves
    * it unchanged.
    */
   private int lastExpanded = -1;

   /**
    * Fills the titles and the text arrays. This touches no views, resources or context, which is
    * why it can run here: the framework calls the constructor before the activity is attached to a
    * window or has a layout.
    */
   public RegneExpand() {
      // The order of these six calls fixes the group order on screen: this title becomes position
      // 0 and the last one becomes position 5. Each string must stay identical, accents and
      // spacing included, to the literal tested in onCreate, because matching there uses equals.
      // Changing only one side would send that group to the ByDefault placeholder.
      ParentList.add("Règne de Nnabushi-Mushimbi");
      ParentList.add("Règne de Mwerwe");
      ParentList.add("Règne de Birhenjira");
      ParentList.add("Règne de Makombe");
      ParentList.add("Règne de Byaterana");
      // Six titles in all, so group positions run from 0 to 5. A seventh title with no matching
      // branch in onCreate would show only the ByDefault row.
      ParentList.add("Règne de Rutaganda");

      // A single-element array. The + operators join string literals, which Java folds into one
      // compile-time constant, so the whole text is one element and becomes one row. Each source
      // line ends in \n, so the text carries a newline character at each of those points. The
      // HTML-style tags such as <b> are plain characters of the string, so how they look depends
      // on how the row is drawn.
      nnabushi = new String[]{"<b>Nnabushi-Ciremberwa est le père du roi Mushimbi </b>. Les récits commencent par le règne de Mushimbi parce que des faits historiques n’étaient pas établis par rapport au règne de Ciremberwa.\n" +
         "En effet, à la mort de ce dernier, ses fils étaient : <b> Badahakana</b> qui fut son successeur comme roi du Bushi et <b>Ngweshe</b> qui se mit à faire la guerre à son oncle <b>Ciderha. </b>\n" +
         "Le roi Badahakana ne fut pas enchanté par ce fait, il désapprouva son frère Ngweshe qu’il chassa du Bushi. Ce dernier s’en alla au Rwanda auprès du roi Yuhi. Le roi du Rwanda donna à Ngweshe un\n" +
         "fief à Mushaka. La tranquillité régnait alors au Bushi sous le règne de Badahakana. A la mort de Badahakana, son fils Mushimbi lui succéda au trône et régna sur tout le territoire du Bushi.\n" +
         "Son règne fut très tranquille. Ngweshe mourut à Mushaka au Rwanda et laissa un fils nommé <b> Muhîve </b> ou <b> Kwibuka I. </b> Il fut poursuivi par les Barundi à Mushaka, alors qu’il était\n" +
         "encore mineur. Il poussa plus loin au Rwanda jusque chez Chocha toujours sous la vassalité du roi du Rwanda.\n" +
         "Nous savons qu’alors <b> le roi du Bushi était Mushimbi. </b> Kwibuka I revint au Bushi et se présenta au roi Mushimbi en présence des princes et des notables du roi. <b> Kwibuka avait avec\n" +
         "lui son fils Kalangiro né de Mwa Chocha, et aussi son fils Kaserere né de Mwa Unde. </b> Les deux épouses citées venaient avec lui Rwanda. Pendant ce temps, le roi du Bushi, Mushimbi avait un\n" +
         "fils nommé Mwerwe. Ils habitèrent tranquillement ensemble. Kwibuka I prit une nouvelle épouse, Mwa Bushegwa.\n" +
         "A la mort de Kwibuka I, son fils Kaserere était sans enfant mâle. Les Bashi lui donnèrent conseil d’épouser la jeune veuve de son père, à l’insu du roi Mushimbi. Ce dernier aussi aimait cette\n" +
         "jeune veuve et la fréquentait. Elle conçut et accoucha d’un fils nommé <b> Weza. </b> Chacun de deux amants croyait que l’enfant lui appartenait. L’enfant demeura dans l’habitation de Kaserere\n" +
         "et grandit. Ce dernier mourut après avoir légué tous ses biens au fils ainé du roi, du nom de Mwerwe sans tenir compte de son demi-frère Kalangiro, fils de Kwibuka. Mourut aussi le roi Mushimbi\n" +
         "dont le fils devint roi du Bushi entièrement."};

      // Same layout as nnabushi: one concatenated element with \n at each line end. Here some
      // passages are also wrapped in <i> tags, and paragraphs are separated by <br> tags in
      // addition to the newlines. All of these stay in the value as ordinary characters.
      mwerwe = new String[]{"<b>Mwerwe succéda à son père Mushimbi. </b>  Un évènement qui provoqua l’affaire fut le suivant : <i> le taureau du roi s’echappa de l’etable et s’en alla à Mumbiri. Cette bête avait pour nom Mirembe.\n" +
         "<b> Weza </b> était déjà majeur et il aimait la chasse. Il partit avec ses chiens à la chasse en prétextant chercher également le taureau du roi. Il trouva le taureau dans le bois à Mumbiri.\n" +
         "Il ne le bougea pas, au contraire il coupa les herbes tout autour et s’y installa ; il était accompagné de son pygmée, du nom de <b> Kabamba Ka Lushuli Lwa Nshagi, </b> qui frotta un bois contre une\n" +
         "pierre et fit du feu. <b> Weza se proclama Roi et les Bashi apprirent la nouvelle. </b> </i> <br>\n" +
         "Ceux des Bashi indésirables et ceux qui avaient des palabres  dans le royaume s’enfuirent jusqu’à Weza. Il les reçut et se sentit fort. Il se mit à faire la guerre aux habitants environnants.\n" +
         "Voilà comment Weza fut l’auteur de la première rébellion au Bushi. Il dit alors à son pygmée : <i> c’est bien toi qui mets sur la tête du Roi une plume (<b> lushala. </b>) Tu es la force  du roi,\n" +
         "revêts-toi aussi de la plume. </i><b> Le pygmée revêtit Weza d’une plume. </b> Ses hommes déjà sous son commandement le reconnurent comme Roi (<b> Mwami </b>).\n" +
         "Il déclara la guerre contre le roi du Bushi. Son oncle  Kalangiro ne l’aimait pas, il alla trouver le roi Mwerwe et lui dit : <i> ‘’Je m’en vais combattre Weza et son armée ; je le battrai.’’\n" +
         "</i> Le roi Mwerwe fit alors un pacte de sang avec Kalangiro. Ce dernier s’en alla en guerre avec l’armée du roi contre le rebelle Weza. <br>\n" +
         "De son côté le roi attaqua Weza avec une partie de son armée par un autre chemin. Kalangiro atteignit Weza, mais au lieu de le combattre, il tourna les armes contre le roi en se mettant du côté de\n" +
         "son neveu Weza. L’armée de Kalangiro se tourna contre l’armée commandée par le roi Mwerwe. Weza fortifié par son oncle Kalangiro, comme lui-même descendant de Ngweshe s’entendit bien avec celuici.\n" +
         "La guerre fut très dure et enfin l’armée du roi Mwerwe fut battue. Le roi prit la fuite jusqu’au <b> Mubumbu </b> et y demeura. Le Bushi fut donc désorganisé par la rébellion de Weza.\n" +
         "Le roi Mwerwe s’attaqua aux Bahavu pour conquérir ce pays afin d’étendre son royaume. Il les pourchassa jusqu’à Lwiru à Irhambi."};

      // The longest text is still one element and one row. Besides <b>, <i> and <br>, it contains
      // sub-headings built from nested <b><i><font color=...> tags. The quotes around the color
      // value are escaped with backslashes so they do not end the Java literal early.
      birhenjira = new String[]{"<b> Le roi Mwerwe, alias Ngabwe fut succédé, à sa mort, par le Roi Birhennjira. Ce dernier devenu roi, épousa la fille de Murhwa et la fille de Cirhoyo. </b> Mwa-Murhwa donna au roi un fils nommé\n" +
         "<b> Bujoka, </b> de son côté Mwa-Cirhoyo mit au monde un fils nommé <b> Makombe </b>. Mwa-Murhwa, mère de Bujoka se mit en rébellion ouverte contre son mari, le roi Birhenjira et lui dit :\n" +
         "<b><i> ‘’Je ne veux plus de toi, c’est mon fils Bujoka qui deviendra Roi du Bushi’’. </i></b> Le roi fut consterné par cette déclaration de sa femme et tous les Bashi furent étonnés.\n" +
         "Ils demandèrent à Mwa-Murhwa : <i> ‘’Comment pouvez-vous croire que votre fils sera Roi du Bushi ?’’ </i> <br>\n" +
         "Elle prit les armes contre son mari. Ses partisans la soutinrent contre le roi et le pourchassèrent jusqu’à Kinjuba. Il demeura donc à Kinjuba avec sa femme Mwa-Cirhoyo. Il dit à son fils Makombe :\n" +
         "<b><i> ‘’Mon fils Makombe, que tu ailles au firmament, que tu sois sous la mer ou sous la terre ou ailleurs, mon bracelet sera toujours à toi.’’ </i></b> Makombe comprit et il se dit :\n" +
         "<b><i> ‘’ Je vois que cette femme-là, Mwa-Murhwa, veut ma mort.’’ </i></b> Il se retira au Rwanda. Mwa-Murhwa demeura au Bushi avec son fils Bujoka en usurpation du pouvoir.\n" +
         "Elle dit à ses sujets Bashi que son fils pouvait se marier. Les Bashi s’y opposèrent en lui disant que <b><i> ‘’celui qui deviendra Roi (ruse) ne peut se marier du vivant de son père ! </i ></b> <br>\n" +
         "Entre-temps le roi Birhenjira envoya sa fille au chef Ngweshe et la lui donna en mariage ; en lui disant : ‘’prends-la pour épouse et en retour, viens à mon secours contre cette femme Mwa-Murhwa\n" +
         "qui m’a vaincu.’’ Le chef Ngweshe reçut la  fille du roi et fit d’elle son épouse. C’est alors qu’il intervint avec son armée contre la rebelle Mwa-Murhwa. Elle fut vaincue et son fils Bujoka mourut,\n" +
         "toujours célibataire. Les partisans de Mwa-Murhwa furent consternés car le chef était sans successeur. Ils cherchèrent un successeur dans les fréquentations de leur prince. Ils trouvèrent un garçon\n" +
         "prétendument né des œuvres de Bujoka, fils de Mwa-Kirhero du nom de Nyange. Mwa-Murhwa vaincue alla mourir à la forêt. Le roi Birhenjira retrouva la paix et songea à son fils Makombe.\n" +
         "Il envoya des émissaires au Rwanda pour aller chercher son fils. <br><br>\n" +
         "<b><i><font color=\"#846507\"> Le prince Makombe au Rwanda </font></i></b><br>\n" +
         "Makombe partit donc pour le Rwanda en compagnie de son tuteur, du nom de Nyabarungu. Il fut reçu par le roi Ruhogera. Ce dernier reconnut en lui un prince royal.\n" +
         "Ils cherchèrent à confirmer qu’il n’était pas un prince royal et on tenta de lui donner du poison pour le tuer. Sur ces entrefaites, Makombe était logé chez un certain Nakayondo,\n" +
         "notable qui représentait Makombe près du roi. Nyakayondo alla voir le roi et dit : ‘’que ferons-nous du nomme Makombe ‘’ ? Et le roi répondit : ‘’Ce Makombe, je ne le connais pas et pourtant je le connais.\n" +
         "’’ Il prit quatre vaches laitières, quatre bœufs et un tas de vivres et il ordonna de les amener à Makombe, logé chez Nyakayondo. <br>\n" +
         "Entre temps le roi s’informa auprès de ses sujets pour savoir qui parmi eux était capable d’empoisonner Makombe. On s’enquit auprès des voyants qui conseillèrent le roi d’envoyer Lyangombe à Makombe.\n" +
         "Cette réponse des voyants n’était qu’un prétexte pour avouer leur incapacité. Enfin ils envoyèrent ‘’Kahanga’’. Ils creusèrent un grand fossé derrière la porte du palais royal. On note que ce roi était\n" +
         "aussi de souche de Nnabushi, car lors de leur arrivée de Lwindi, <b> Nnabushi resta au Bushi, Nyalwanda s’en alla au Rwanda, Naninja s’en alla au Ninja </b>, etc. Tandis que l’on creusait le fossé,\n" +
         "Nyakayondo, bienfaiteur de Makombe, se trouvait au palais et il avait bien entendu que l’on cherchait du poison pour faire mourir Makombe. La nouvelle circula au palais royal que l’on allait chercher\n" +
         "Makombe pour le présenter au roi. Nyakayonda partit rapidement avertir Makombe, disant : ‘’Tu es appelé auprès du roi, mais quand tu arriveras au palais ne bois pas la boisson de la première cruche,\n" +
         "ni celle de deux autres suivantes, mais passe ton chemin  jusqu’aux dernières cruches où tu pourras alors prendre ta boisson. Quand tu seras dans la maison, n’ose pas passer par le côté du centre de la maison,\n" +
         "mais tu iras t’asseoir sur les genoux d’une femme d’un certain âge que tu trouveras là. Par-là, on saura que tu es un prince royal.’’ <br>\n" +
         "Makombe fut appelé auprès du roi, mais auparavant, il vint en chantant des psaumes de louange du roi avec allure princière. Le roi Nyalwanda fut ému ! Makombe entra au palais et s’en alla boire aux dernières cruches.\n" +
         "On l’invita à passer par les côtes du centre de la maison, il se dirigea vers le centre jusqu’au fond de la maison où il trouva une femme adulte assise. Il s’asseya sur ses genoux.\n" +
         "Nyalwanda fut convaincu et affirma hautement : <b><i> ‘’C’est un prince royal !’’ </i></b> On enleva les cruches et l’on boucha le fossé. <br><br>\n" +
         "<b><i><font color=\"#846507\"> Le prince Makombe général d’armées au Rwanda </font></i></b> <br>\n" +
         "Au lendemain de l’événement raconté plus haut, le roi du Rwanda dit : ‘’Je suis satisfait ; j’ai à faire à un prince. J’ai pensé à ce qui peut le tuer honorablement.\n" +
         "Je l’envoie en guerre au pays de Kisaka car les habitants de Kisaka ne m’obéissent pas.  <br>\n" +
         "Si tu me les soumets, je saurai que tu es réellement vaillant. Makombe se mit à la tête d’une armée Batutsi contre le pays de Kisaka.\n" +
         "Il engagea un combat contre ces hommes insoumis, les défit, les pourchassa de devant lui, pilla leurs maisons et prit leur bétail. Dans cette poursuite, il traversa la contrée de Lugerero et campa à ses confins. <br>\n" +
         " Entretemps, il envoya de ses hommes conduire des vaches chez le roi. Ainsi Makombe avait vaincu tout le pays de Kisaka.\n" +
         " Apres cette éclatante victoire, Makombe rentra par le pays de Ndorwa, en guerre aussi contre le roi impuissant à l’égard des habitants.\n" +
         " C’est alors que le roi envoya dire à Makombe qu’il le reconnait comme vaillant général et lui demanda de combattre aussi le pays de Ndorwa. Makombe à nouveau terrassa les habitants de Ndorwa et les soumit au roi.\n" +
         " Nyalwanda, en reconnaissance au vainqueur Makombe, lui donna le commandement d’une région du pays. Il devint chef au Rwanda. <br><br>\n" +
         "<b><i><font color=\"#846507\"> Le retour de Makombe au Bushi </font></i> </b> <br>\n" +
         "Le Roi Birhenjira, père de Makombe, se mit à penser à son fils absent depuis si longtemps et se demanda : ‘’ Quel malheur ! Qu’est-il devenu mon fils Makiombe ?’’ Il envoya des émissaires et leur dit :\n" +
         "‘’ Vous voyagez beaucoup vous autres, si jamais vous trouvez quelque part mon fils, dites-lui qu’il ne soit jamais enterré dans un pays étranger : quant à moi, comment puis-je mourir sans avoir plus jamais revu mon fils !\n" +
         "Est-il allé mourir dans le pays de son refuge ? Et voilà que la malheureuse Mwa-Murhwa qui l’avait poursuivi est morte et son fils Bujoka aussi.’’ Le Roi Birhenjira envoya donc des messagers et leur dit :\n" +
         "<b><i>’’Allez et voyez où se trouve mon fils et dites-lui que je vis encore, moi son père.’’</i></b> Makombe apprit les nouvelles envoyées par son père. Il envoya les messagers avec un troupeau de vaches en leur\n" +
         "recommandant de dire a son père qu’il vivait encore. Les messagers revinrent vers Birhenjira et lui donnèrent les vaches et les nouvelles de son fils. Non content, Birhenjira envoya de nouveaux messagers.\n" +
         "Il renouvela cela près de quatre fois de suite ; c’est alors que Makombe demanda audience auprès du roi du Rwanda et lui dit : <b><i> ‘’ Seigneur j’ai un grand désir de faire un voyage au Bushi pour aller saluer mon père Birhenjira,\n" +
         "je reviendrai Seigneur !’’ </i></b> Le roi le lui accorda et lui dit : ‘’vas-y et reviens chez nous. ‘’ <br><br>\n" +
         "<b><i><font color=\"#846507\"> Le Prince Makombe au Bushi </font></i> </b> <br>\n" +
         "Makombe se fit accompagner de ses hommes batutsi. Il traversa le lac à la hauteur de Cishoke. Il suivit le lac en longeant la côte de Cishoke, il accosta à Hongo et remonta la côte de Mbobero. Là il campa avec ses hommes.\n" +
         "Le Roi Birhenjira apprit la nouvelle à Kinjuba. Le Roi Birhenjira envoya des messagers, par tout le pays des Bahaya ; ‘’Venez tous auprès de moi.’’ Dit-il par ce message, ‘’les gardiens de coutumes et notables,\n" +
         "qu’ils viennent tous auprès de moi.’’ Ils vinrent chez le roi ou ils passèrent la nuit. <br> Le lendemain, le roi envoya un messager auprès de son fils Makombe pour qu’il vîent sans tarder auprès de lui.\n" +
         "Entre temps, Makombe avait levé le camp à Mbobero, et il était monté avec ses Batutsi et un grand troupeau de vaches laitières, tambours battants jusqu’à Irhonda-Byuhu où il campa de nouveau. Birhenjira, son père,\n" +
         "envoya dire à Makombe de le rejoindre à Kinjuba. Il arriva. Entre temps, les gardiens de coutumes (<b> Bajinji</b>) et les notables avaient dit au roi : ‘’ Ecoute ô Roi, tu ne peux voir ce jeune homme, ton fils !\n" +
         "Le roi ne peut pas voir son future héritier !’’ (C’est de cette façon qu’on trompe le roi au Bushi.) Birhenjira donc resta dans sa hutte. Sur ces entrefaites, le groupe de Batutsi accompagnant le prince dansant et battant\n" +
         "les tambours arriva à Kinjuba. A leur arrivée, tous les Bahaya étaient assis à la cour du roi. Les Batutsi dansèrent et les Bahaya se mirent eux-aussi à faire de même, tandis que le roi était dans l’enclos et regardait la\n" +
         "danse à travers les rayons de la haie. Makombe dansait à grands traits. Il sautait à plusieurs reprises au milieu de ses hommes. Les portes de l’enclos du roi étaient fermées pour empêcher celui-ci de sortir. Mais lui,\n" +
         "Birhenjira brûlant de désir de voir son fils, se cabra et dit : ‘’Non, pourquoi m’empêchez-vous de sortir ? Si je dois mourir, tant pis !’’ Il s’élança dehors et saisit la main de Makombe,\n" +
         "l’introduisit dans l’enclos et dit en lui-même : ‘’tant mieux, c’est mon fils que voici.’’ Makombe demeura auprès de son père et il ne retourna plus au Rwanda."};

      // One element again. Its continuation lines are indented further than in the arrays above,
      // which changes nothing in the value, because indentation lies outside the quoted literals
      // and only the quoted characters are joined.
      makombe = new String[]{"A la mort de Birhenjira, Makombe venu du Rwanda, succéda a son père, tandis que Chinyama-Arhahongerwa alias Kwibuka II régnait au Bushungi (Ngweshe). Ce dernier, après avoir pris la succession de Ngweshe,\n" +
              "s’en alla au Rwanda pour conclure des accords avec le roi de ce pays pour l’affermissement de son pouvoir à Karhongo, région soustraite du domaine de roi du Bushi par le chef Cirimwentale. Pour le roi du Rwanda,\n" +
              "c’était une reconnaissance de sa puissance et il comptait en profiter pour étendre son autorité au Bushi. Il en fut heureux et promit l’aide demandée. <br> A son retour, Kwibuka envoya son fils Ruhoya à Karhongo pour l’occupation.\n" +
              "Ce dernier ne s’acclimata pas dans cette région, il était continuellement fiévreux. Il fut remplacé par son frère Nyangezi-Kasole. De cette façon, la région de Karhongo fut définitivement soustraite du domaine de Nnabushi. <b>\n" +
              "Le Roi Makombe engendra Cibumbiro, Kabi, Rushura, Cirhuza, Tebura et enfin Byaterana futur successeur du royaume. </b> <br>Dans la région de Bishugi, Kwibuka vivait avec la fille de Nnabushi, du nom de Nawigamba.\n" +
              "Elle eut deux enfants de Ngweshe ; <b>Kasaza</b > et <b> Nkindo</b>. Ngweshe n’était pas venu avec désintéressement au secours de Nnabushi contre Mwa-Murhwa ! Apres victoire, Ngweshe annexa tous les domaines qu’occupait la vaincu Mwa-Murhwa.\n" +
              "Le royaume de Kabare alla ainsi diminuant au profit toujours du prince Ngweshe. <br>Par l’accord conclu entre Ngweshe et Nnalwanda, les Batutsi venaient souvent au Bushi pour ravir le bétail et soustraire quelques terres à Kabare au profit de Ngweshe,\n" +
              "mais le vigilant Makombe les chassait par sa vaillante armée. Entretemps, il combattait les Bahavu qu’il repoussa au-delà de la rivière Mpungwe. Parmi ses fils, il reconnut la vaillance de Bigomokero,\n" +
              "et lui donna le commandement de l’armée au front contre le Buhavu. Bigomokero réussit à chasser les Bahavu jusqu’au-delà de Nyabarongo. Il s’installa à Irhambi. Là, il se considéra lui aussi comme indépendant, ce qui surprit le roi.\n" +
              "Il dépêcha un messager chez le grand chef d’Idjwi, Ntogosa, disant : ‘’Venez au secours’’ et il envoya aussi un messager chez Nsibula, roi des Bahavu, disant : ‘’je suis avec vous contre ce fils Bigomokero qui vous combat ;\n" +
              "il est devenu mon propre adversaire !’’ En ce temps-là, Makombe était devenu vieux, il n’était plus en état de combattre Bigomokero. Les Bahavu qui ne pouvaient plus être aidés par Makombe, ne purent non plus vaincre Bigomokero.\n" +
              "Par ailleurs, le vieux Makombe apprit l’attaque du roi Rwabugiri fils de Luhogera du Rwanda, qui, après avoir soumis l’île d’Idjwi, venait par le lac contre le Bushi.\n" +
              "Le monarque rwandais avait appris l’opposition qui existait entre Makombe et son fils Karhana Bigomokero, il résolut de marcher contre Makombe afin d’annexer le Bushi à son royaume. Ce fut dans ces visées qu’il traversa le lac Mukondwe (Kivu). <br>\n" +
              "Il commença ses attaques par l’Irhambi chez le rebelle Bigomokero Nciko. Ce dernier fut percé d’une lance et tué dans le premier combat. Le Roi Rwandais s’appropria l’Irhambi et continua sa marche vers le domaine de Makombe.\n" +
              "Celui-ci dans sa vieillesse se leva contre l’assaillant ambitieux. En ce temps, Ntogosa vaincu à Idjwi par Rwabugiri était réfugié chez Makombe, et les autres princes, tels Karhana fils de Nciko, dépouillé de son fief était réfugié également chez Makombe,\n" +
              "tous les princes enfin se levèrent contre Nyalwanda qu’ils combattirent vaillamment. Rwabugiri avait envoyé un messager chez son ami Ruhongeka II au Ngweshe et dit ‘’combats-les de l’autre côté !’’ Makombe et ses princes furent vaincus,\n" +
              "mais fort heureusement le roi Rwandais, las de combattre, se retira au Rwanda, laissant une armée d’occupation au Bushi. Pendant ses combats, le vieux Roi Makombe était malade et fatigué. <br>\n" +
              "Il désira rentrer chez lui, porté sur un lit ; il arriva à la rivière Murhundu et l’un des porteurs glissa d’une pierre, le Roi tomba du lit et ne tarda plus à mourir dès son arrivée à la maison.\n" +
              "A la mort de Makombe, Ngweshe qui avait profité de l’arrivée des Batutsi, avait poussé les limites de son domaine jusqu’à la rivière Kazinzi. L’armée d’occupation laissée par le roi du Rwanda pillait et prenait des vaches au Bushi,\n" +
              "les faisait traverser la rivière Ruzizi pour le Rwanda. Entretemps également les princes (Baluzi) de Ngweshe s’opposaient entre eux par les armes. Rugenge fils de Kwibuka combattait Kalangiro et combattait aussi Cibambo.\n" +
              "Voilà pourquoi ils ne purent se coaliser pour dominer entièrement pour les Bahaya. Ces derniers continuèrent la lutte contre l’armée tutsie d’occupation et parvinrent à les chasser complètement du pays."};

      // The shortest of the six texts, still a single element and therefore a single row under the
      // fifth title, at position 4.
      byaterana = new String[]{"Apres la disparition du vieux lutteur Makombe, son dernier fils Byaterana lui succéda. Il se maria et eut d’abord pour fils <b>Ciraba, l’aîné, </b> puis <b>Rwabika, Masonga et Bisoma. </b>\n" +
              "Il prit ensuite une femme, Namuluko, fille de Nninganda et eut avec elle quatre enfants : <b>Ruhangara, Rutubuka, Cimonge et Kagii.</b> On croyait que ce Kagii allait devenir roi (c’est toujours le dernier fils) mais entretemps le Roi avait pris une autre femme <b>Mugenye.</b>\n" +
              "Elle eut deux filles d’abord et ensuite un garçon. <b>Rutaganda</b> fut pressenti futur roi par son père. Voilà un bon nombre de princes à la cour. En ce temps une révolte éclata dans le pays. Ces princes fils de Byaterana décidèrent de semer le trouble dans le pays,\n" +
              "car ils se voyaient privés des meilleures terres possédées par leurs oncles, les fils de Makombe. Ils dirent entre eux : ‘’Voilà que les fils de notre grand-père possèdent tout le pays ; soyons aussi rusés sinon nous n’aurons jamais rien dans ce pays.’’\n" +
              "Ciraba, leur frère aîné attaqua Cibumbiro et Rushura. Ceux-là furent vaincus et dépouillés de leurs biens. Les vaincus allèrent solliciter le secours du roi du Rwanda. Voilà de nouveau le Buhaya mis à feu et à sang.\n" +
              "Karhana dépouillé demeura cependant chez lui, Kabi ne quitta pas sa demeure et Cirhuza qui était à Ihemba se résigna dans sa misère; ils ne quittèrent pas le pays."};

      // One element holding several sub-sections, each opened by the same <b><i><font color=...>
      // heading pattern as in birhenjira and separated by <br><br>. A few segments end with a
      // space before \n, and those spaces remain part of the text.
      rutaganda = new String[]{"Apres la mort de Byaterana, Rutaganda lui succéda, tout enfant qu’il était. Ses frères le chassèrent du pays et il se refugia au Ninja. Ses frères donc ne voulurent pas que ce jeune garçon fût ‘’Mwami’’ alors qu’ils étaient là.\n" +
              "La fameuse M’Niganda voulut à tout prix que son fils Kagii fut Roi et non Rutaganda fils de la reine Mugenye. Le prince régnant à Ngweshe était alors Lirangwe. Celui-ci fut irrité par le désordre introduit dans le royaume du Buhaya.\n" +
              "Il fit chercher le jeune Roi Rutaganda et sa mère Mugenye. Il les installa à Bugobe avec des visées de prendre Mugenye pour femme ; ce qu’il fit. Les fils de Byaterana, frères du Mwami s’irritèrent.\n" +
              "Ruhangara et Rutubuka allèrent alerter le Roi du Rwanda. Celui-ci, informé de ce que les auteurs de l’invitation étaient Ruhangara et Rutubuka, bien que l’affaire l’intéressait, voulut venger Kabale contre ses frères ingrats.\n" +
              "‘’Les fils qui ont si mal traité leur père, dit-il, ne sont pas dignes, je m’en vais venger Kabale.’’ Apres avoir traversé la rivière Ruzizi avec son armée, traversa le pays jusqu’à Bugobe. Il tua la veuve Mugenye et son amant Lirangwe.\n" +
              "Les Bahaya s’enfuirent emportant avec eux le jeune monarque Rutaganda jusqu’à Izege. Un certain Lubarhuza s’emporta ‘’comment dit-il, Rutaganda a-t-il échappé ? Les Batutsi ont tué Lirangwe si jeune ! Amène-moi ce Rutaganda, je vais le tuer aussi !’’\n" +
              "Les Bahaya continuèrent leur fuite jusqu’au Luhwinja où ils s’installèrent avec leur jeune Roi.<br><br> <b><i><font color=\"#846507\"> La guerre de Nyamuloko </font></i> </b> <br>\n" +
              "Pendant que Rutaganda vivait à Ninja, la fameuse M’Nniganda se mit en colère contre les notables du roi ; elle chassa Ndeko et Birali. Ce dernier alla s’établir à Mugogo. Les notables chassés se concertèrent et décidèrent de remettre le pays en ordre.\n" +
              "La première chose qui était à faire, c’était de ramener le Roi dans le pays. Birali alla chercher le roi à Luhwinja. Il y avait passé près de 20 ans. Il vint donc et s’installa d’abord à Cidaho, lieu appelé ‘’emwa Mwazoro’’, de là, il construisit des huttes royales à Cihusi (Ludaha).\n" +
              "<br>Les Bahaya fidèles au roi demandèrent l’aide de Masonga à Kalulu et Birali lui-même de Kamisimbi et de Ndeko, entretemps chassé par Ngweshe ; ils se coalisèrent tous contre Nyamuloko. Elle gouvernait le pays et habitait à Mubumbu.\n" +
              "Son fils Kagii était considéré comme Roi du Bushi. Mwa Nniganda (Nyamuloko) fut chassée de Mubumbu et poursuivie jusqu’à Musimbo. Un autre prince Birego qui avait été chassé par Nyamuloko venait de rentrer au pays et s’était installé à Kalulu, il augmenta la force des Bahaya fidèles.\n" +
              "L’on poursuivit la malheureuse Nyamuloko jusqu’à Kashasha. Elle n’eut pas le temps de s’y établir, elle était traquée de tous les côtés par les armées du roi du Bushi, elle fut forcée de chercher refuge à Kalonge. <br>\n" +
              "Là, le chef du pays Nyakalonge ne voulut pas la recevoir : ‘’non, dit-il, celle qui avait trahi le Roi du Bushi ne peut pas être tolérée chez-nous.’’ Elle continua sa fuite à travers monts et vallées, elle parvint à rentrer dans les pays de Ngweshe où sa grande sœur, \n" +
              "mère de Ruhongeka, régnait. Elle reçut un fief à Cimbulungu où elle mourut quelque temps après. La mère de Ruhongeka et fille, elle aussi, de Nniganda, s’appelait Nakesa. Elle avait été jalouse de Mugenye, veuve de Kabale et amie de son marie ; \n" +
              "nous savons déjà que Ruhongeka et Mugenye furent tués à Bugobe. Nakesa cherchait à ce que sa sœur régna au Buhaya , son fils Kagii étant roi, et comme son propre fils Ruhongeka régnait à Ngweshe, tout le royaume de Bushi appartiendrait ainsi à la famille Nniganda. \n" +
              "Voilà le plan de ces femmes rusées. Cependant après la victoire des Bahaya fidèles sur Nyamuluko, Kabale Rutaganda régna en paix sur le pays de son héritage. <br><br>\n" +
              "<b><i><font color=\"#846507\"> La trahison de Nyalukemba </font></i> </b> <br>\n" +
              "Six ans après le retour de Rutanganda dans son pays, Nyalukemba se détourna (un autre prince de sang) de lui et se dit à lui-même : ‘celui-ci ne peut pas être Mwami ici’. En ce temps-là, les blancs occupaient déjà le pays et ils étaient dans les premiers temps d’installation à Muhumba.\n" +
              "Nyalukemba alla donc trouver le Mwami et lui dit : les blancs qui sont venus sont des ‘mangeurs d’hommes’, ce sont des ‘’Babembe’’ ! Ils ont déjà mangé la fille Ntagwishira. Et il dit aux Bahaya :’’gardez-vous de conduire mon père, le Mwami, auprès des blancs.\n" +
              "‘’ Il trompa ainsi les Bahaya et le Roi. Le Roi avait alors une armée composée des Barundi et campait dans le domaine de sa femme M’Cikubirha, une armée appelée Kabera dont les généraux étaient Rutabindagira fils de Nyamugunda et Cigunda fils de Nyalwanda ;\n" +
              "les généraux qui dirigeaient l’armée des Barundi étaient Bagabo fils de Nyalanda, Nyamuhirwa fils de Lweshe et Nyamushiha fils de Kanyabalirwa ; tous ceux-ci étaient à la tête de l’armée des Kabera-Bisonga. <br>\n" +
              "Nyalukemba revenu chez-lui se frottant les mains et dit : ‘je vais mettre Kabare en difficultés avec les blancs ; ce sera la meilleure façon d’obtenir la suprématie sur le pays des Bahaya.’ Il revint au Bwami et dit au Roi :\n" +
              "‘’Pour que je puisse intervenir pour auprès des blancs, vous devez d’abord me donner votre jeune femme’ fille de Cikubirha.’’ Cette parole étonna tout le pays et l’on se dit : ‘comment peut-il demander pour épouse, une femme de son père ? N’est-elle pas sa mère ?’\n" +
              "Nyalukemba descendit à Kasha. Les blancs demandaient des tributs en bétail et en vivres, et le Roi envoyait des chèvres et toutes sortes de vivres que Nyalukemba présentait en partie aux blancs et en distribuait le reste à ses sujets pour être bien vu par eux au détriment du prestige du Roi.\n" +
              "Les blancs en somme croyaient que Nyalukemba représentait l’autorité suprême du Bushi et ils l’écoutaient. <br><br>\n" +
              "<b><i><font color=\"#846507\"> La guerre de Kabungulu (Mr Tondeur) </font></i> </b> <br>\n" +
              "Nya-Rukemba (Nyalukemba), le traitre, était tout heureux du fait que le Mwami Kabale n’était pas connu des blancs et que lui Nyalukemba approchait facilement ces hommes forts venus de loin. Il alla trouver le blanc (Muzungu) et lui dit : ‘’ au secours Mr le blanc ;\n" +
              "il faut chasser Kabale qui est à Nyunda. Il ne veut ni de moi ni de vous alors que nous sommes à présent les seules autorités.’’ Ils attaquèrent Kabale. <br>\n" +
              "Un commandant se mit à la tête d’une compagnie estimée à 80 hommes. Ils prirent pour guide Mudahama fils de Namuhumba et Cikara de Kabunga. La nouvelle les précéda. Un certain Bushenyula fils de Makazo revenait de chez son oncle Lushombo Cikera,\n" +
              "rencontra Cikara qui lui dit : je viens du travail chez les blancs à Nyamoma, là j’ai vu Nya-Rukemba qui préparait un groupe de soldats pour attaquer Kabale à Nyunda. Bushenyula partit rapidement, passa chez Bigomokero à Karambi annonçant la nouvelle.\n" +
              "<i> ‘’Sais-tu Bigomokero, j’ai derrière moi une armée guidée par Cikara fils de Kabunga et Mudahama fils de Namuhumba.’’ </i> Makazo se dépêcha  et traversa le marais de Cigurhi-Nheshero et arriva à Nyunda chez Kabale :\n" +
              "‘’j’ai vu une armée’’, annonça-t-il, ‘’elle vient en guerre contre nous’’. <br> Le Roi fit venir son armée de Kabera et de Bigangu qui campaient dans le domaine de sa femme et leur dit : ‘’voici qu’une armée nous attaque ici à Nyunda ; êtes-vous des hommes de guerre, vous ?\n" +
              "Opposons-nous à eux par nos armes.’’ C’était la saison sèche à cette époque ; c’était comme de coutume le moment où l’on prépare les champs pour la première pluie (<b> Ngalagala </b>). Le commandant et son détachement passa par le pont de Kashesha et parvint à Cifuma.\n" +
              "Ils continuèrent la route jusqu’à Nongwe où ils se mirent à se chauffer au feu laissé dans les champs par les cultivateurs (<b> Cibeye ca Canda </b>) et ils y passèrent la nuit. Entretemps, le Roi apprenait par la bouche de Bushenyula fils de Makazo que le pays était en feu.\n" +
              "L’armée des Barundi se décida au combat ; et au chant du coq un grand vacarme se produit à Nyunda. Les militaires avaient quitté Nongwe où ils avaient passé la nuit et tiraient sur Burebo. Un certain Cimanga fils de Kagambine fut le premier pris dans le tir. <br>\n" +
              "Le général Namwijina et ses ‘’Kabera’’ se mirent en ordre de combat et le général Bagabo arrangea ses ‘’Balundi’’ de Nyacigemwa. Le combat devint dur et acharné : cartouches et lances se croisaient. Des deux côtés, des blessés et des tees se multipliaient.\n" +
              "Les Bahaya parvinrent à tuer 40 soldats sans compter les tués ou blessés dans leur propre rang. Ils continuaient pourtant le combat, encouragés par leur victoire et ne connaissant pas encore la force du fusil contre les lances.\n" +
              "Le chef des Kabera reçut un coup dans la poitrine et toutes les ornementations portées au cou et pendant sur la poitrine furent brisées ; la cartouche traversa son corps. Un des combattants Bahaya profitant de ce combat pour tirer vengeance,\n" +
              "enfonça sa lance dans le corps de Nyamwijima fils de Namugunda qui lui avait refusé une intervention pour une vache auprès du roi. Les autres assaillants de l’armée de Kabera dépouillèrent Nyamwijima, le croyant militaire alors qu’il était leur cher.\n" +
              "Au petit jour, ils reconnurent leur chef ; l’erreur avait été causée par le fait qu’il portait un manteau. Par confusion, ils mirent les mains au visage (signe de regret) : ‘’Oh, c’est notre chef !’’ <br>\n" +
              "Le commandant blanc se voyant presque seul, les soldats étant dispersés ou tués, s’arrêta avec le seul sergent qui lui restait.\n" +
              "Un certain Bagabo fils de Nyalanda le saisit au manteau et lui arracha la barbe par son épée et Cimonge fils de Nyalanda assena un coup de lance au cœur du malheureux blanc. Bagabo l’acheva par un coup d’épée et lui coupa les parties génitales\n" +
              "(c’est le signe de victoire totale sur l’ennemi) ; les gens du Kabera le découpèrent en morceaux. Ils vinrent en dansant et en chantant jusque chez le roi Kabale. On alla mettre les bras, la tête et les parties génitales du blanc à Cisi près de Nyunda, chez Nyakadundu.\n" +
              "Voilà le lieu de son enterrement ! Un seul soldat qui s’échappa, nommé Kasali s’en alla en vitesse vers Bukafu et il annonça la mauvaise nouvelle aux blancs. <br> <br>\n" +
              "<b><i><font color=\"#846507\"> Les Représailles  </font></i> </b> <br>\n" +
              "Trios jours après l’événement, les blancs attaquèrent les Bahaya ; ils vinrent très nombreux : soldats noirs avec leur maitre. Certains chefs du Buhaya n’avaient pas participé au précédent combat ; tels Ndeko et Masonga, ils étaient aussi prêts à défendre leur roi et le sol des ancêtres.\n" +
              "L’armée coloniale se dirigea vers Nyunda par la colline de Nyenje. On retrouva les restes du commandant tué. L’armée Mushi, appelée Kabera les attaqua sur la colline de Nyenje. Ils leur envoyèrent une nuée de javelots et les soldats ouvrirent le feu sur les Bahaya ;\n" +
              "les assaillants de  Bugobe descendirent au marais de Nyamumve, ceux de Kalulu descendirent au Nyamihambala. L’armée de Kabera passa par Kadundu et arriva à la colline de Nyenje. Ils en vinrent aux mains dans un champ de haricots (Cikundera).\n" +
              "L’armée colonialiste bombarda du côté de forêt, du côté de Nyamihambala, ainsi que ceux qui étaient à Nyenje et à Kadundu reçurent des bombardements. Les Bahaya furent vaincus par l’armée des blancs. Le roi Kabale apprit la nouvelle et se refugia au Ninja. Sur ses entrefaites,\n" +
              "Ngweshe vint prendre les vaches du roi et Nya-Rukemba vint aussi chercher des vaches. <br><br>\n" +
              "<b><i><font color=\"#846507\"> Le pacte de sang entre le roi Kabale et le missionnaire (Mupe) </font></i> </b> <br>\n" +
              "Durant le temps que Kabale passait au Ninja et à Buloho, les hommes de sa suite eurent faim et c’est ce qui le décida de passer au Ngweshe. C’est alors que le missionnaire nommé ‘’lulema’’, installé à Mubirizi (Rwanda) reçut la nouvelle de Kabale.\n" +
              "Il décida d’user de son influence auprès des autres blancs pour faire rentrer Kabale seul dans son pays, sans escorte de ses hommes. On alla chercher Kabale et le chef Ngweshe le laissa partir. Il vint donc et logea chez Birali à Nyamwandaliwa, dans la maison de Lushugurhi.\n" +
              "Le missionnaire ne fut pas satisfait et demanda que Kabale rentrât chez lui. Il vint lui-même le trouver et le conduisit chez un autre blanc, surnommé ‘’Citona’’, ils conclurent un pacte de sang, le missionnaire et Citona avec le roi Kabale.\n" +
              "Le blanc ne voulut pas tirer du sang de la poitrine mais de son épaule. Birali, étonné, crut à la ruse du blanc, car dit-il, le sang pour pacte doit être tiré de la poitrine (sous l’aisselle). On coupa un morceau de chair à l’épaule de Kabale, on le donna au blanc avec un peu de sel marin ;\n" +
              "le blanc dit : ‘’je bois malamu.’’ <br> Apres cela, le blanc conduisit le roi Kabale à Kagabi, près d’Irhonda Byuhu (actuellement Paroisse de Kabare). Tandis que Kabale s’installait à Kagabi et y construisait ses huttes,\n" +
              "Nya-Rukemba vint de nouveau avec une armée et chassa le roi et ses hommes de Buhaya. Kabale se refugia à Karherere où il fut poursuivi par l’armé de Nya-Rukemba. Dans sa fuite, il continua sa route et arriva une nouvelle fois à Buloho.\n" +
              "Il y fut bien reçu et y passa deux ans. Au cours de la troisième année, ses hommes eurent faim. Il passa avec eux à travers la forêt et le marais de Lushanja, il arriva à Bulembo. Il y demeura quatre mois au bout desquels il résolut d’aller chercher encore asile chez Ngweshe.\n" +
              "Celui-ci accepta de le protéger et l’installa à Mucuku. Kabale avait alors deux filles nommées Bukobwa et Nnankafu. Ses hommes, les ‘’Bigangu et Kabera’’ étaient inquiets du fait que le roi n’avait pas de fils, son futur successeur. Ils conseillèrent à Kabale de prendre une deuxième femme.\n" +
              "Il prit Kajuru fille de Muhaya de Bijundi. En ce temps, Muhaya était vassal de Kahwijima à Ciboko. Apres ce mariage, Kabale envoya à Bujumbura chez Burasa, Citwazi fils de Muvunyi. Citwazi contacta les blancs pour installer Kabale dans son domaine. Un blanc vint avec les envoyés de Kabale.\n" +
              "Il aida Kabale à quitter Mucuku et s’installer momentanément chez Birali. Le blanc voulut que Kabale rentrât chez lui. Il vint sur ces recommandations et s’installa à Cirhwa Bwami. <br><br> <b><i><font color=\"#846507\"> Nouvelle fuite de Kabale </font></i> </b> <br>\n" +
              "Trois ans après l’arrivée de Kabale dans son pays à Cirhwa-Bwami, un des princes, Masonga se ligua avec Nya-Rukemba et lui dit : ‘’Une épine se trouve derrière ma maison’’. Ils partirent tous les deux chercher Sangara (autre ennemi de Kabale) et le blanc.\n" +
              "Ils cernèrent Kabale et ses hommes à Cirhwa-Bwami. Ils tuèrent près de 40 hommes parmi les sujets du Mwami. Kabale prit fuite avec un nombre restreint de son armée Kabera. Il s’installa à Nyarubuye. <br><br><b><i><font color=\"#846507\"> Le séjour de Kabale à Nyarubuye </font></i> </b> <br>\n" +
              "Kabale s’installa à Nyarubuye et sa femme Kajuru M’Muhuya lui donna un fils, on le nomma Murhesa. Un certain Mpuruta fils d’Ibuye résolut de faire appel à Sangara contre Kabale. Celui-là vint avec une armée à l’attaque de Kabale. Il s’attaqua d’abord à Kahwijima, tua le fils de Bahara.\n" +
              "Il rentra à sa demeure pour réattaquer les positions de Kabale. Il chassa Kabale de Nyarubuye. Le roi prit précipitamment la fuite et il arriva à ‘’C’Enshadu’’, alors que le blanc mettait le feu à ses huttes abandonnées à Nyarubuye. Le blanc avait été conduit par Mukanisa fils de Ciribulwa.\n" +
              "Kabale continua sa marche ; il arriva à C’Enshadu. L’armée du roi, les ‘’Bigangu’’ furent alors pris de colère, ils battirent le tambour du roi. Ils attaquèrent le blanc et tuèrent Kabuye, un sergent du détachement que conduisait le blanc ;\n" +
              "les Bigangu perdirent le vaillant Ikaka fils de Nnenguka ainsi que le fils aîné de Bukumo. L’armée du roi, Bigangu, fut contrainte de se disperser à Karhwa. Le roi s’enfuit à nouveau avec quelques hommes Bigangu vers Ngweshe. <br><br>\n" +
              "<b><i><font color=\"#846507\"> Nouveau séjour de Kabale à Ngweshe </font></i> </b> <br>\n" +
              "Lorsque Kabale arriva à Ngweshe, il fut hebergee par Nyamushebwa. Le chef Ruhongeka lui fit dire : ‘’écoute Kabale, tu vois que je n’ai plus de place pour toi. Le pays est trop serré. Toi, tu es grand chef, Lulanga aussi est un chef, Sangara se prétend également un chef et moi-même je suis un chef.\n" +
              "Non, il est impossible qu’une seule contrée puisse contenir quatre chefs. Voici ce qu’il faut faire ; dis à tes hommes de se disperser dans le pays et moi je pourrais plus facilement te cacher toi seul’’. <br>\n" +
              "Le roi Kabale marqua son accord. Il dit alors à ses hommes, les Bigangu : ‘’écoutez-moi, mes vaillants et fidèles hommes, vous êtes mon père et ma mère, l’on peut perdre dix aînés et dix femmes et l’on parvient un jour au bonheur ; quant à moi, il n’est plus possible de vous traîner avec moi.\n" +
              "Celui d’entre vous qui voudra se retirer chez Nyakalonge, celui, enfin, qui veut revenir au Buhaya chez Nya-Rukemba, je ne l’empêcherai pas’’. Les Bigangu répondirent : ‘’oui, nous vous avons entendu, ô roi’’. Ils se dirent entre eux : nous ne pouvons pas laisser le roi dans sa pauvreté.\n" +
              "Celui de nous qui possède quatre vaches, qu’il donne une au roi et de même, celui qui en a cinq et ainsi de suite. Le roi Kabale se redit, non, dit-il, je n’ai que faire des vaches. Vous, vous en aurez besoin. Vous serez installés. Vous amenez avec vous tous ces enfants qui sont mes enfants,\n" +
              "de quoi les nourrirez-vous si vous me laissez vos vaches ? Et si l’un de vous s’en va chez Nya-Rukemba, comment le laissera-t-il entrer dans les pays s’il ne paie pas des vaches ? Faites-moi encore cette grâce de garder vos vaches pour vous et pour vos enfants. <br>\n" +
              "Apres ce discours humanitaire du roi, les Bigangu se dispersèrent dans le pays de Ngweshe, ils allaient demander une demeure chez l’un ou l’autre notable ou prince. (De nouveau les Bahaya grossirent les rangs des Bishugi). Kabale garda avec lui quarante jeunes gens non pères de famille.\n" +
              "Lulanga se constitua ennemi de Kabale dans le pays et envoyait souvent des messages à Ruhongeka, disant : ‘’Non, il n’est pas permis de garder Kabale chez nous. S’il reste, moi je vous abandonne, je ne veux plus être avec vous’’. Ruhongeka dit alors à Kabale : ‘’je ne peux plus vous garder,\n" +
              "certains de mes frères sont contre moi à cause de votre présence ici’’. <br>\n" +
              "Kabale envoya des messages au Ninja, il envoya Musholeza fils de Ntunduka et Mukanisa fils de Nyabukuge. Il suivit lui-même les messages avec ses jeunes hommes. Lorsqu’ils furent en route vers Ninja, ils tombèrent sur la présence du blanc à Bulembo.\n" +
              "Kabale prit la route vers Kalonge et là aussi le blanc était sur la route à Bukuu-Bwe-Nteme, dans deux tentes. Kabale en sut que faire ; il envoya deux messages au Rwanda chez Birali qui, en ce temps, chassé par Ngweshe, habitait à Mushaga au Kinyaga, ce messager était Kagulumire fils de Nyamugali.\n" +
              "Entre temps, Kabale perplexe entreprit la route vers le Burundi. <br> Il quitta Cumbe chez Nyabugurhu. Il partit le lendemain et il arriva à Karhahya chez Nyamuniga fils de Birali. Il y passa deux jours avec ses jeunes hommes. Sur ces entrefaites, Lulanga qui ne voulait pas entendre parler de Kabale,\n" +
              "s’en alla à Njove se coaliser avec ce perpétuel ennemi de Kabale, le fameux Sangara. Un certain Musirwa fils de Rukwinja habitant à Bugungu vint prévenir Kabale de ces manœuvres ; de son côté aussi Citwikana fils de Cihusi vint annoncer au roi la même nouvelle.\n" +
              "Le soir venu, un  grand vacarme se produisit du côté de Nyamwandalirwa chez Nyamwegema. Kabale prit fuite avec ses quelques hommes, il descendit la colline de Katula près de l’habitation de Rubinga fils de Cikenye, il alla se poser à Bushinga chez Nyaluniga.  <br>\n" +
              "Celui-ci les hébergea dans la maison extérieure da son enclos (Ngombe), entre-temps, un bruit de guerre se produisit du côté de Katudu, ils prirent de nouveau la fuite vers Lugogwe à Bujovu. Kabale voulait savoir où il était.\n" +
              "Il avait également envoyé en reconnaissance les Rudahindwa fils de Nyamwali et Kanywesi fils de Nyamuzirhu, ils étaient envoyés au Rwanda toujours en vue d’obtenir un passage vers ce pays. Kabale et son groupe se cachèrent jusqu’au petit jour dans une bananeraie à Bujoke,\n" +
              "dans une localité appelée Kanguku. Le blanc passa près de là en direction de Rukuga où il prit le bétail de Muhinindi au village de Kashungurhi. <br>\n" +
              "Kabale envoya Rwamo et Cirhaliko fils du roi Lukonge chez Muzikwa pour obtenir un refuge provisoire. Les deux envoyés reconnurent la localité de Mazigiro où habitait un ami de la famille du roi pour lui annoncer la présence du Mwami dans les environs.\n" +
              "Il fut heureux d’apprendre que le roi et ses femmes se portaient bien. Il demanda que l’on allât chercher le roi, que lui-même en prêt soin. La réception fut magnifique. Cihana se chargea d’aller annoncer la présence du roi chez Muzuka. Celui-ci conseilla à Cihana de bien prendre soin de Kabale.\n" +
              "Muzuka envoya à manger à Kabale par l’intermédiaire de Nyakakonda fils de Muniali, Mahindu fils de Cirimbo, Nyabalinda fils de Cunguli, Cirazi fils de Muzuka et Citwikanya son oncle à lui, leur faisant dire à Kabale : ‘’Ecoute Kabale, Muzuka n’est pas propriétaire du sol où tu es.\n" +
              "Voilà donc des provisions de bouche pour continuer ton voyage. Muzuka est lui-même dépendant de Ngweshe qui t’a lâché et te voilà en fuite’’. En ce temps il faisait sec depuis plusieurs mois, la pluie se faisait entendre, et les champs étaient secs (c’est le jour d’Ishenyera). <br>\n" +
              "Kabale recevant ce message dit à ses hommes : ‘’vous avez tous pris cette parole ?’’ Parmi les envoyés, Cirazi fils de Muzuka et une fille de Nnabushi du nom de Cibuzi, présente cette contree pour raisons familiales et sa sœur, femme de Nyabalinda fils de Cungule,\n" +
              "se déterminèrent d’aller trouver Muzuka pour lui faire changer d’avis  et lui dirent : ‘’c’est bon de nous donner aussi une provision, nous allons partir avec notre père, car là où meurt un père de famille, là aussi doivent mourir ses enfants’’. Rubasha, alias Muzuka,\n" +
              "leur dit : ‘’attendez-moi, je vais prendre l’avis de Nyagaza !’’. <br>\n" +
              "Ce dernier ne voulut pas laisser partir le roi Kabale mais lui accorda asile chez l’un de ses hommes Katwanyi fils de Bisonga de Nakaku. Un jour précis (‘’Luzinda’’), la pluie avait commencé à tomber dès le matin jusqu’au soir.\n" +
              "Mwa Muhaya souffrit des douleurs de l’enfantement et au milieu de la nuit elle donna le jour à son fils Rugema. Le lendemain (jour du ‘’Mugobe’’) les habitants de la région Bayagaza sortirent pour jeter la semaille aux champs, se disant : ‘’L’enfant né est un véritable Mwami !\n" +
              "Il importe de le bien tenir ; voilà la bénédiction qu’il nous amène’’. <br> Kabale envoya annoncer la bonne nouvelle à Ruhongeka rentrant de Burhinyi. Celui-ci envoya des cadeaux en vaches disant : <b>‘’Je participe au bonheur de mon père à cause du nouveau venu dans la famille’’. </b>\n" +
              "Kabale fit annoncer la nouvelle à toutes les principautés. Nyaburhinyi l’apprit par l’envoyé aîné de Nyamuhura. Kabale demeura encore quelques temps à Mazigiro jusqu’au moment où Lulanga, de nouveau irrité par la présence de Kabale,\n" +
              "alla chercher l’aide de Sangara à Kahya pour chasser Kabale du pays de Muzuka. Ils vinrent, tuèrent Birali et entourent le lieu où habitait Kabale, mais il réussit à s’enfuir avec ses enfants et ses hommes. Kabale descendit au Cibanda et alla hardiment chez le blanc Mazoro (Majeur) à Cimpwiji. <br>\n" +
              "Entretemps, le fils aîné Kabale, Murhesa, était présenté au blanc à Muhumba et reconnu par les blancs comme véritable fils du roi, à la confusion du traître Nya-Rukemba. A Cimpwiji, le blanc reçut magnifiquement Kabale et lui offrit des cadeaux en argent, inconnu alors par Kabale lui-même.\n" +
              "Quant à Murhesa, Nya-Rukemba ne voulut pas le recevoir, se méfiant de la présence de l’enfant dans le pays. Mais les soldats <b> Niganda, Nkumbirwa, Mbagira et Sakali </b> fils de Muheha le reçurent. Ils l’installèrent à Cirunga. Le blanc demanda les tribus habituelles à Nya-Rukemba.\n" +
              "Il ne put en trouver car les Bahaya ne voulaient plus lui en offrir, possédant le vrai fils du roi. Le blanc s’adressa à Murhesa et les Bahaya offrirent une bonne quantité  de vivres que le blanc ne sut qu’en faire.\n" +
              "Il se tourna vers Nya-Rukemba et lui dit : ‘’Tu vois, Nya-Rukemba, que tu nous avais trompés. Tu vois le vrai roi ?’’ <br> Le mwami Kabale ne retourna plus à Mazigiro, mais il vint s’établir provisoirement chez le notable Kabunga dans la maison de Bushasha et ensuite chez Nkwale à Cishozi,\n" +
              "et de nouveau à Katucu chez Nkubwirwa et enfin à Mugohe chez Luvunga. Ce fut l’époque de la victoire des Belges sur les Allemands (Dagi). Les Bahaya voulurent présenter le roi en soumission aux blancs. Après cette présentation enfin de Kabale aux européens en présence des autres chefs,\n" +
              "Kabale vint s’installer à Kagabi et son fils aîné demeura à Cirunga. <b> Kabale mourut à Kagabi </b> après avoir donné une partie de son pays à son fils aîné Murhesa, la région appelée ‘’Murhesa’’, toute la plaine, après la rivière Mpungwe vers la région de Kalibanya et tout le Bushumba."};

      // The fallback content. Keeping it a one-element array means a title with no matching branch
      // in onCreate behaves like the others and still expands onto exactly one row.
      ByDefault = new String[]{"Chargement en cours..."};
   }

   /**
    * Builds the title-to-rows map from the arrays set in the constructor, attaches the adapter,
    * and installs the one-open-group listener. The order matters: the layout must be inflated
    * before the view lookup, and the map must be complete before the adapter is created from it.
    */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // Called first because Android requires every onCreate override to call through to the
      // superclass. AppCompat also sets up its window handling here, and both setContentView and
      // getSupportActionBar depend on that setup.
      super.onCreate(savedInstanceState);
      // Inflates expand_layout. Without this call, the findViewById lookup below would find no
      // ExpandList view and would return null.
      setContentView(R.layout.expand_layout);
      // Shows the Up arrow in the action bar; taps on it arrive in onOptionsItemSelected as
      // android.R.id.home. The return value is dereferenced directly, so the activity's theme must
      // supply an action bar, otherwise this line throws a NullPointerException.
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);

      // A new map on every onCreate, so a recreated activity never sees entries from an earlier
      // instance. Because insertion order is kept, the map's iteration order matches ParentList
      // exactly.
      ParentListItems = new LinkedHashMap<>();
      // Walks the titles in display order. For each title, exactly one branch below calls
      // loadChild, which replaces ChildList with a fresh list, and the put at the end of the loop
      // body stores that list under the title.
      for (String Reg : ParentList) {
         // Matching uses String.equals, so it is exact and case-sensitive, and these literals must
         // stay in step with the ones added in the constructor. Example: the title at position 3
         // equals the fourth literal tested, so loadChild(makombe) runs and that group gets one
         // row holding the makombe text.
         if (Reg.equals("Règne de Nnabushi-Mushimbi")) {
            loadChild(nnabushi);
         } else if (Reg.equals("Règne de Mwerwe")) {
            loadChild(mwerwe);
         } else if (Reg.equals("Règne de Birhenjira")) {
            loadChild(birhenjira);
         } else if (Reg.equals("Règne de Makombe")) {
            loadChild(makombe);
         } else if (Reg.equals("Règne de Byaterana")) {
            loadChild(byaterana);
         } else if (Reg.equals("Règne de Rutaganda")) {
            // The branches are tested top to bottom and they are mutually exclusive, so each title
            // produces exactly one ChildList per pass through the loop.
            loadChild(rutaganda);
         } else {
            // Reached by any title that equals none of the six literals above. That group then
            // shows the single ByDefault row.
            loadChild(ByDefault);
         }
         // Must come after the loadChild call in this iteration, because ChildList is the value
         // loadChild just produced. Keys are the ParentList titles, so a duplicated title would
         // overwrite the earlier entry while still appearing twice in ParentList.
         ParentListItems.put(Reg, ChildList);
      }

      // Looks up the list in the layout just inflated. The result goes into the field because the
      // expand listener below refers to ExpandList directly.
      ExpandList = findViewById(R.id.ExpandList);
      // The adapter receives the title list and the map keyed by those same titles. Both were
      // built in the same order, so the title at position i has its rows stored under
      // ParentList.get(i).
      final ExpandListAdapter adapter = new ExpandListAdapter(this, ParentList, ParentListItems);
      // From here on the view takes its groups from this adapter. With six titles it shows six
      // groups.
      ExpandList.setAdapter(adapter);
      // Passing null removes the default expand and collapse indicator that ExpandableListView
      // draws beside each group title.
      ExpandList.setGroupIndicator(null);

      // Keep only one group expanded at a time
      ExpandList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
         // Called after group i has been expanded, where i is its group position, from 0 for the
         // first title to 5 for the last.
         @Override
         public void onGroupExpand(int i) {
            // lastExpanded is -1 only before the first expansion, so the first expand never
            // collapses or scrolls anything. When i equals lastExpanded, the user is reopening the
            // group they last closed, and there is nothing to collapse.
            if (lastExpanded != -1 && i != lastExpanded) {
               // collapseGroup on a group the user already closed by hand finds nothing to close,
               // so that case needs no extra check. After this call, group i is the only expanded
               // group.
               ExpandList.collapseGroup(lastExpanded);
               // setSelection takes a position in the flattened list of groups and their rows.
               // Every group before i is collapsed at this point, so each takes one flat row and
               // group i sits at flat position i. Example: expanding group 4 after group 1 has
               // just been collapsed puts groups 0 to 3 at rows 0 to 3 and group 4 at row 4, and
               // the list moves to that title.
               ExpandList.setSelection(i);
            }
            // Recorded on every expansion, including the first one and a re-expansion of the same
            // group. The next expansion of a different group can then find out which one to close.
            lastExpanded = i;
         }
      });
   }

   /**
    * Builds a new ArrayList with one entry per element of regneText, in array order, and leaves it
    * in ChildList for the caller to store. The caller must read ChildList before the next call,
    * because each call replaces the field. An empty array gives an empty list. A null array makes
    * the for-each loop throw a NullPointerException.
    */
   private void loadChild(String[] regneText) {
      // A fresh list on every call matters: the map keeps a reference to this list. If one list
      // were reused and cleared, every title would end up sharing the rows of the last reign
      // loaded.
      ChildList = new ArrayList<>();
      for (String regne : regneText) {
         // Adds each element as it is, with no trimming or splitting. A one-element array
         // therefore yields a one-row list whose single entry is the whole text, markup and
         // newlines included.
         ChildList.add(regne);
      }

   }

   /**
    * Handles taps on action-bar items. Only the Up arrow enabled in onCreate is handled here;
    * every other id falls through to the superclass.
    */
   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      switch (item.getItemId()) {
         case android.R.id.home:
            // Ends this activity, so the screen below it in the back stack shows again. No result
            // is set before finishing.
            finish();
            // Returning true marks the tap as consumed, so it is not handled further.
            return true;
         default:
            // Any other item keeps the default AppCompatActivity handling and returns its result.
            return super.onOptionsItemSelected(item);
      }
   }
}
