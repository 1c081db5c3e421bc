/*
 * Builds an Android Compose community screen and the network and storage helpers behind it.
 * CommunityContent holds the remembered state (tab, games, images, selection, share item,
 * submissions, withdraw target, refresh counter, page limit) and shows one view per pass:
 * ShareSheet when a share item is set, else GameDetails when a game is selected, else the list
 * with tabs, submission rows and a grid of GameCard cells. Loading runs in effects keyed on the
 * tab and the refresh counter, and callbacks reach the state through lambda objects that are
 * handed its holders. The static helpers post JSON, download with a file cache, parse games,
 * decode base64 images and keep values in the "community" preferences.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import java.util.regex.Pattern;

import net.bralefen.forevergames.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SlidingWindowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class CommunityUi {

    /**
     * Palette read by the composables below, each constant built by passing a literal to p30.c.
     * Changing one recolors every place that names it, including the loading bars, the tab chips,
     * the button colors and the submission status lines.
     */
    public static final long colorBackground = p30.c(4279371810L);
    public static final long colorSurface = p30.c(4279962928L);
    public static final long colorBorder = p30.c(4282000984L);
    public static final long colorError = p30.c(4294922147L);
    public static final long colorHighlight = p30.c(4294956554L);
    public static final long colorMuted = p30.c(4281991066L);
    public static final long colorSecondary = p30.c(4278248959L);
    public static final long colorOnSurface = p30.c(4290357718L);

    /**
     * Positional ColorScheme: each argument fills the slot at its position, so reordering
     * arguments swaps color roles. Ten of the 36 slots take palette constants (colorMuted,
     * colorBackground, colorError and colorSurface twice each, colorOnSurface and colorBorder
     * once), one takes Color.White and the other 25 take ah fields.
     */
    public static final ColorScheme theme = new ColorScheme(
            colorMuted,
            colorBackground,
            ah.n,
            ah.h,
            ah.c,
            colorError,
            ah.i,
            ah.p,
            ah.j,
            ah.x,
            ah.k,
            ah.y,
            ah.l,
            colorBackground,
            ah.e,
            colorSurface,
            Color.White,
            colorSurface,
            colorOnSurface,
            colorMuted,
            ah.d,
            ah.b,
            colorError,
            ah.f,
            ah.a,
            ah.g,
            colorBorder,
            ah.m,
            ah.o,
            ah.q,
            ah.w,
            ah.r,
            ah.s,
            ah.t,
            ah.u,
            ah.v);

    /**
     * Draws one game tile: a rounded column holding an art box, then a padded column with the
     * title and a row of verb and meta text. image may be null, and the art box then shows only
     * its fill color. The restart stored at the end carries the same four values and changed.
     */
    public static final void GameCard(Game game, AndroidImageBitmap image, ic0 modifier, Function0 onClick, Composer composer, int changed) {
        composer.W(262176782);
        // Each parameter adds a two-bit flag: game 4 or 2, image 32 or 16, modifier 256 or 128,
        // onClick 2048 or 1024. Masked with 0x493 (1171 = 1+2+16+128+1024), the result equals 1170
        // only when all four checks chose the lower flag and bit 0 of changed is clear; only then,
        // and if composer.B() holds, composer.P() runs instead of the body.
        if (((changed | (composer.f(game) ? 4 : 2) | (composer.h(image) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The card modifier is built in layers: clip to a 16-radius rounded shape, fill with
            // colorSurface on p30.RectangleShape, add a BorderModifierNodeElement of width 2.0
            // with a colorBorder SolidColor, then hand the result and onClick to
            // androidx.compose.foundation.a.e.
            ic0 clipped = ComposableLambdas.clip(modifier, RoundedCornerShapes.RoundedCornerShape(16.0F));
            RectangleShape rectangle = p30.RectangleShape;
            ic0 filled = androidx.compose.foundation.a.b(clipped, colorSurface, rectangle);
            // The clip and the border use the same RoundedCornerShapes.RoundedCornerShape(16.0F) value. Change both together or the
            // border no longer follows the card outline.
            RoundedCornerShape borderShape = RoundedCornerShapes.RoundedCornerShape(16.0F);
            SolidColor borderBrush = new SolidColor(colorBorder);
            ic0 cardModifier = androidx.compose.foundation.a.e(
                    filled.d(new BorderModifierNodeElement(2.0F, borderBrush, borderShape)), false, null, onClick, 7);
            VerticalArrangement columnArrangement = Arrangement.Top;
            ColumnMeasurePolicy cardPolicy = ColumnMeasure.columnMeasurePolicy(columnArrangement, composer, 0);
            // Each layout node here is emitted with the same steps: take composer.P as key,
            // composer.m() as locals and to.I(composer, modifier) as the modifier, call
            // composer.Y(), let composer.O choose composer.l(nodeFactory) over composer.g0(), set
            // policy, locals and modifier through st0.i with mk.e, mk.d and mk.c, and call s8.l
            // with mk.f only when composer.O holds or composer.K() differs from the key.
            int cardKey = composer.P;
            ik0 cardLocals = composer.m();
            ic0 cardMaterialized = to.I(composer, cardModifier);
            NodeFactory nodeFactory = mk.Constructor;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            h8 setPolicy = mk.e;
            st0.i(composer, setPolicy, cardPolicy);
            h8 setLocals = mk.d;
            st0.i(composer, setLocals, cardLocals);
            h8 setKeyHash = mk.f;
            if (composer.O || !p30.o(composer.K(), cardKey)) {
                s8.l(cardKey, composer, cardKey, setKeyHash);
            }
            h8 setModifier = mk.c;
            st0.i(composer, setModifier, cardMaterialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Art area: full width, then layout.a.d with 0.75, filled with its own literal color
            // on the rectangle shape and laid out by a TopStart box policy. GameDetails fills its
            // art box with the same literal.
            ic0 artModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 0.75F), p30.c(4278846484L), rectangle);
            BoxMeasurePolicy artPolicy = BoxLayout.maybeCachedBoxMeasurePolicy(ComposeConstants.TopStart, false);
            int artKey = composer.P;
            ik0 artLocals = composer.m();
            ic0 artMaterialized = to.I(composer, artModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            st0.i(composer, setPolicy, artPolicy);
            st0.i(composer, setLocals, artLocals);
            if (composer.O || !p30.o(composer.K(), artKey)) {
                s8.l(artKey, composer, artKey, setKeyHash);
            }
            st0.i(composer, setModifier, artMaterialized);
            // Without an image only the composer.U key differs and the box stays empty over its
            // fill. With one, p30.l draws it with FillWholeMaxSize inside the box.
            if (image == null) {
                composer.U(1744267418);
            } else {
                composer.U(1744267419);
                p30.l(image, androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, composer, 25008);
            }
            // composer.p(false) pairs with the image branch's composer.U call and composer.p(true)
            // pairs with the art box's composer.Y(), so the info column that follows is a sibling
            // of the art box inside the card column.
            composer.p(false);
            composer.p(true);
            ic0 infoPadding = androidx.compose.foundation.layout.a.g(base, 10.0F, 8.0F);
            ColumnMeasurePolicy infoPolicy = ColumnMeasure.columnMeasurePolicy(columnArrangement, composer, 0);
            int infoKey = composer.P;
            ik0 infoLocals = composer.m();
            ic0 infoMaterialized = to.I(composer, infoPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            st0.i(composer, setPolicy, infoPolicy);
            st0.i(composer, setLocals, infoLocals);
            if (composer.O || !p30.o(composer.K(), infoKey)) {
                s8.l(infoKey, composer, infoKey, setKeyHash);
            }
            st0.i(composer, setModifier, infoMaterialized);
            String title = game.title;
            FontWeight bold = FontWeight.Bold;
            long titleSize = bb1.g(16);
            Text.Text(title, null, Color.White, titleSize, bold, null, 0L, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
            RowMeasurePolicy metaPolicy = Rows.rowMeasurePolicy(Arrangement.Start, ComposeConstants.Top, composer, 0);
            int metaKey = composer.P;
            ik0 metaLocals = composer.m();
            ic0 metaMaterialized = to.I(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            st0.i(composer, setPolicy, metaPolicy);
            st0.i(composer, setLocals, metaLocals);
            if (composer.O || !p30.o(composer.K(), metaKey)) {
                s8.l(metaKey, composer, metaKey, setKeyHash);
            }
            st0.i(composer, setModifier, metaMaterialized);
            // The verb is upper-cased with Locale.ROOT so the result does not depend on the device
            // language; the default verb "tap" from parseGames shows as "TAP". It is drawn
            // monospace in colorSecondary at size 11.
            String verb = game.verb.toUpperCase(Locale.ROOT);
            long verbSize = bb1.g(11);
            long verbColor = colorSecondary;
            FontFamily mono = FontFamilies.Monospace;
            Text.Text(verb, null, verbColor, verbSize, null, mono, 0L, 0L, 0, false, 0, 0, null, composer, 3456, 0, 130994);
            // The meta text starts with a separator because it follows the verb in the same row.
            // For by "team" and loves 12 the row reads "TAP" then " · team · ♥ 12"; loves is
            // appended as a number, so 0 shows as "♥ 0".
            String meta = " \u00b7 " + game.by + " \u00b7 \u2665 " + game.loves;
            long metaSize = bb1.g(11);
            Text.Text(meta, null, colorOnSurface, metaSize, null, mono, 0L, 0L, 2, false, 1, 0, null, composer, 3456, 3120,
                    120754);
            // These three composer.p(true) calls pair with the three composer.Y() calls still
            // open: the meta row, the info column and the card column. The art box was closed
            // above.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // Runs whether or not the body was skipped. When composer.t() returns a scope, its block
        // gets a GameCardOrConfirmLambda holding game, image, modifier, onClick and changed; the
        // same class is built elsewhere in this file with other arguments for dialog confirm
        // content.
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.block = new GameCardOrConfirmLambda(game, image, modifier, onClick, changed);
        }
    }

    /**
     * Entry composable for the community screen. onBack drives the header back icon, onRefresh the
     * footer refresh button, and content is wrapped with the selected game in GameHandoffLambda
     * for the details play and later actions. All other state is remembered inside.
     */
    public static final void CommunityContent(Function0 onBack, Function1 content, Function0 onRefresh, Composer composer, int changed) {
        ComposeConstants policy = ComposeConstants.StructuralEqualityPolicy;
        Alignment rowAlignment = ComposeConstants.Top;
        HorizontalArrangement rowArrangement = Arrangement.Start;
        Alignment headerAlignment = ComposeConstants.CenterVertically;
        VerticalArrangement columnArrangement = Arrangement.Top;
        composer.W(527831683);
        // Flags per parameter: onBack 4 or 2, content 32 or 16, onRefresh 256 or 128. The header
        // icon, the footer refresh button and the details lambdas later read these slots back out
        // of dirty.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(content) ? 32 : 16)
                | (composer.h(onRefresh) ? 256 : 128);
        ScopeUpdateScope scope;
        // 0x93 is 147 (1+2+16+128); the masked value equals 146 only when all three checks chose
        // their lower flag and bit 0 of changed is clear, and the body is then skipped if
        // composer.B() holds. Any upper flag, such as 32 for content, forces the body to run.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Each remembered value below has the same shape: read composer.K(), and if it is
            // ComposerCompanion.Empty build the value and store it with composer.d0. The reads run
            // in a fixed order on every pass and each cast expects the type stored at that point,
            // so adding or moving one must keep the sequence the same on every pass.
            Object scopeHolder = composer.K();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (scopeHolder == empty) {
                // The coroutine scope is wrapped in CompositionScopedCoroutineScopeCanceller and
                // the holder is what gets stored; later passes unwrap its coroutineScope field.
                // The scope goes to TabGamesLoader and the withdraw confirmation.
                RememberedCoroutineScope created = Effects.rememberCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(created);
                composer.d0(holder);
                scopeHolder = holder;
            }
            RememberedCoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).coroutineScope;
            Object tabHolder = composer.K();
            if (tabHolder == empty) {
                // Tab state starts at "new". Only "new" and "loved" have chips below, and the
                // games effect is keyed on this value, so each tab switch starts a new load.
                tabHolder = vu0.p("new", policy);
                composer.d0(tabHolder);
            }
            wd0 tabState = (wd0) tabHolder;
            Object gamesHolder = composer.K();
            if (gamesHolder == empty) {
                // Games start as null, which the body answers with LoadingPulse; any non-null
                // list, empty or not, replaces the pulse.
                gamesHolder = vu0.p(null, policy);
                composer.d0(gamesHolder);
            }
            wd0 gamesState = (wd0) gamesHolder;
            Object offlineHolder = composer.K();
            if (offlineHolder == empty) {
                // offlineState and keptState start false and are handed to TabGamesLoader. offline
                // true replaces the grid with the cm_offline text even for a non-null list; kept
                // true adds the cm_kept line above the grid rows.
                offlineHolder = vu0.p(Boolean.FALSE, policy);
                composer.d0(offlineHolder);
            }
            wd0 offlineState = (wd0) offlineHolder;
            Object keptHolder = composer.K();
            if (keptHolder == empty) {
                keptHolder = vu0.p(Boolean.FALSE, policy);
                composer.d0(keptHolder);
            }
            wd0 keptState = (wd0) keptHolder;
            Object selectedHolder = composer.K();
            if (selectedHolder == empty) {
                // selectedGameState and shareItemState start null. A non-null share item shows
                // ShareSheet, else a non-null selected game shows GameDetails; both views return
                // early, so the list is not composed while either is set.
                selectedHolder = vu0.p(null, policy);
                composer.d0(selectedHolder);
            }
            wd0 selectedGameState = (wd0) selectedHolder;
            Object shareHolder = composer.K();
            if (shareHolder == empty) {
                shareHolder = vu0.p(null, policy);
                composer.d0(shareHolder);
            }
            wd0 shareItemState = (wd0) shareHolder;
            Object imagesHolder = composer.K();
            if (imagesHolder == empty) {
                // Image map keyed by game code: cards and the details view look up
                // images.get(game.code) and get null until a bitmap is stored for that code.
                // TabGamesLoader receives this map; as a SnapshotStateMap, writes to it are
                // observed by the reads here.
                imagesHolder = new SnapshotStateMap();
                composer.d0(imagesHolder);
            }
            SnapshotStateMap images = (SnapshotStateMap) imagesHolder;
            Object sharedHolder = composer.K();
            if (sharedHolder == empty) {
                // Submissions shared from this install, initially empty and handed to
                // SharedStatusLoader. It is typed as State because this method only reads it; its
                // emptiness decides whether the "shared by you" section is drawn.
                sharedHolder = vu0.p(CollectionsKt.emptyList(), policy);
                composer.d0(sharedHolder);
            }
            State sharedState = (wd0) sharedHolder;
            Object ownHolder = composer.K();
            if (ownHolder == empty) {
                // ownState starts from CommunityConfig.initialOwn and feeds the chips row;
                // ShareSheetCloseLambda also receives it.
                ownHolder = vu0.p(CommunityConfig.initialOwn, policy);
                composer.d0(ownHolder);
            }
            wd0 ownState = (wd0) ownHolder;
            Object withdrawHolder = composer.K();
            if (withdrawHolder == empty) {
                // withdrawState holds the Submission awaiting confirmation, or null. A non-null
                // value shows the withdraw AlertDialog at the end of this method.
                withdrawHolder = vu0.p(null, policy);
                composer.d0(withdrawHolder);
            }
            wd0 withdrawState = (wd0) withdrawHolder;
            Object refreshHolder = composer.K();
            if (refreshHolder == empty) {
                // refreshState is a counter starting at 0; only its value is used here, as the key
                // of the shared-list effect.
                refreshHolder = vu0.p(0, policy);
                composer.d0(refreshHolder);
            }
            wd0 refreshState = (wd0) refreshHolder;
            Object limitHolder = composer.K();
            if (limitHolder == empty) {
                // limitState starts at 30 and caps how many games the grid shows; the show-more
                // button appears while the loaded list is longer than it.
                limitHolder = vu0.p(30, policy);
                composer.d0(limitHolder);
            }
            wd0 limitState = (wd0) limitHolder;
            // Grid column count from the screen width: screenWidthDp / 190 with integer division,
            // passed to to.q with 2 and 6. A 411 dp width gives 2, 800 gives 4 and 1280 gives 6.
            // Cards in a row share its width by weight, so this also sets each card's width.
            int columns = to.q(((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp / 190, 2, 6);
            Integer refreshKey = ((Number) refreshState.getValue()).intValue();
            Object sharedLoader = composer.K();
            if (sharedLoader == empty) {
                // The shared-list loader is built once with only sharedState, so it is never
                // rebuilt; the effect below restarts it by key instead.
                sharedLoader = new SharedStatusLoader(sharedState, null, (byte) 7);
                composer.d0(sharedLoader);
            }
            // refreshKey is the key of this call, so the shared list is requested again whenever
            // refreshState's value changes. ShareSheetCloseLambda and the withdraw confirmation both receive
            // refreshState.
            Effects.LaunchedEffect(composer, (Function2) sharedLoader, refreshKey);
            String tab = (String) tabState.getValue();
            // Unlike the shared loader, TabGamesLoader is rebuilt when composer.h reports context
            // or coroutineScope as changed, since it captures both.
            boolean loaderChanged = composer.h(context) | composer.h(coroutineScope);
            Object gamesLoader = composer.K();
            if (loaderChanged || gamesLoader == empty) {
                // TabGamesLoader receives every holder it may touch: images, games, offline,
                // limit, tab and kept.
                gamesLoader = new TabGamesLoader(context, images, coroutineScope, gamesState, offlineState, limitState, tabState,
                        keptState, null);
                composer.d0(gamesLoader);
            }
            // Restarts the games loader each time tab changes; LaunchedEffect cancels the run
            // started for the previous key when the key changes.
            Effects.LaunchedEffect(composer, (Function2) gamesLoader, tab);
            SharedItem shareItem = (SharedItem) shareItemState.getValue();
            // Share sheet has priority over details and list. The branch opens
            // composer.U(760298860), ends it with composer.p(false) and returns after storing its
            // own restart, so the restart at the end of the method is not reached on this path.
            if (shareItem != null) {
                composer.U(760298860);
                Object closeShare = composer.K();
                if (closeShare == empty) {
                    // closeShare is ScreenStateLambda byte 0 over shareItemState, registered with
                    // BackPressHandler.BackHandler.
                    closeShare = new ScreenStateLambda(shareItemState, (byte) 0);
                    composer.d0(closeShare);
                }
                BackPressHandler.BackHandler(false, (Function0) closeShare, composer, 48);
                Object onShared = composer.K();
                if (onShared == empty) {
                    // ShareSheetCloseLambda gets ownState, shareItemState and refreshState and is
                    // passed as ShareSheet's onDismiss; it is built once and reused.
                    onShared = new ShareSheetCloseLambda(ownState, shareItemState, refreshState);
                    composer.d0(onShared);
                }
                // Flag 48 (0x30) fills ShareSheet's onDismiss slot. ShareSheet makes no check for
                // onDismiss, so its skip test relies on the 16 bit being set here.
                ShareSheet(shareItem, (Function1) onShared, composer, 48);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    scope.block = new CommunityContentRestart(onBack, content, onRefresh, changed, (byte) 1);
                }
                return;
            }
            composer.U(744808191);
            composer.p(false);
            Game selected = (Game) selectedGameState.getValue();
            // Details branch, reached only when no share item is set. It builds the lambdas
            // GameDetails needs from selectedGameState and content, passes the stored image if
            // any, and returns early with its own restart.
            if (selected != null) {
                composer.U(760545868);
                Object closeDetails = composer.K();
                if (closeDetails == empty) {
                    // Two separate ScreenStateLambda objects work on selectedGameState: byte 1 for
                    // the back handler, byte 2 for the details back icon.
                    closeDetails = new ScreenStateLambda(selectedGameState, (byte) 1);
                    composer.d0(closeDetails);
                }
                BackPressHandler.BackHandler(false, (Function0) closeDetails, composer, 48);
                // May be null when no bitmap is stored for this code yet; GameDetails then leaves
                // its art box empty.
                AndroidImageBitmap image = (AndroidImageBitmap) images.get(selected.code);
                Object back = composer.K();
                if (back == empty) {
                    back = new ScreenStateLambda(selectedGameState, (byte) 2);
                    composer.d0(back);
                }
                Function0 onDetailsBack = (Function0) back;
                // contentDirty isolates content's flag; 32 means composer.h(content) reported a
                // change. The open and later lambdas are rebuilt when content changes or
                // composer.f(selected) holds, since both capture content and selected.
                int contentDirty = dirty & 0x70;
                boolean openChanged = contentDirty == 32 | composer.f(selected);
                Object open = composer.K();
                if (openChanged || open == empty) {
                    open = new GameHandoffLambda(content, selected, (byte) 0);
                    composer.d0(open);
                }
                Function0 onOpen = (Function0) open;
                boolean laterChanged = contentDirty == 32 | composer.f(selected);
                Object later = composer.K();
                if (laterChanged || later == empty) {
                    later = new GameHandoffLambda(content, selected, (byte) 1);
                    composer.d0(later);
                }
                Function0 onLater = (Function0) later;
                // The removal lambda captures selected plus two holders but not content, so only
                // the selected check rebuilds it.
                boolean selectedChanged = composer.f(selected);
                Object removed = composer.K();
                if (selectedChanged || removed == empty) {
                    removed = new CommunityNavigationLambda(gamesState, selected, selectedGameState);
                    composer.d0(removed);
                }
                // The CommunityNavigationLambda built from gamesState and selectedGameState goes in as onReport. The
                // forget confirmation is the only place that receives it.
                GameDetails(selected, image, onDetailsBack, onOpen, onLater, (Function0) removed, composer, 384);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    scope.block = new CommunityContentRestart(onBack, content, onRefresh, changed, (byte) 2);
                }
                return;
            }
            composer.U(744808191);
            composer.p(false);
            // List screen: full size, to.composed with WindowInsetsPaddingFactory(3, 5), then
            // bb1.verticalScroll with bb1.rememberScrollState. The grid below is made of ordinary
            // rows in this scrolling column, so every shown card is composed, and limitState
            // bounds how many.
            ic0 screen = bb1.verticalScroll(to.composed(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, new WindowInsetsPaddingFactory(3, (byte) 5)), bb1.rememberScrollState(composer));
            ColumnMeasurePolicy screenPolicy = ColumnMeasure.columnMeasurePolicy(columnArrangement, composer, 0);
            int screenKey = composer.P;
            ik0 screenLocals = composer.m();
            ic0 screenModifier = to.I(composer, screen);
            NodeFactory nodeFactory = mk.Constructor;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            h8 setPolicy = mk.e;
            st0.i(composer, setPolicy, screenPolicy);
            h8 setLocals = mk.d;
            st0.i(composer, setLocals, screenLocals);
            h8 setKeyHash = mk.f;
            if (composer.O || !p30.o(composer.K(), screenKey)) {
                s8.l(screenKey, composer, screenKey, setKeyHash);
            }
            h8 setModifier = mk.c;
            st0.i(composer, setModifier, screenModifier);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ic0 headerPadding = androidx.compose.foundation.layout.a.i(base, 4.0F, 4.0F, 16.0F, 8);
            RowMeasurePolicy headerPolicy = Rows.rowMeasurePolicy(rowArrangement, headerAlignment, composer, 48);
            int headerKey = composer.P;
            ik0 headerLocals = composer.m();
            ic0 headerModifier = to.I(composer, headerPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            st0.i(composer, setPolicy, headerPolicy);
            st0.i(composer, setLocals, headerLocals);
            if (composer.O || !p30.o(composer.K(), headerKey)) {
                s8.l(headerKey, composer, headerKey, setKeyHash);
            }
            st0.i(composer, setModifier, headerModifier);
            // dirty & 0xe forwards onBack's flag (4 or 2) into IconButton's first slot, OR-ed with
            // 0x30000; the icon content is CommunityLabelLambda.listBack.
            to.IconButton(onBack, null, false, null, CommunityLabelLambda.listBack, composer, dirty & 0xe | 0x30000);
            String title = eu0.k(R.string.cm_title, composer);
            long titleSize = bb1.g(28);
            FontWeight bold = FontWeight.Bold;
            Text.Text(title, null, Color.White, titleSize, bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.p(true);
            ic0 bodyPadding = androidx.compose.foundation.layout.a.h(base, 20.0F, 0.0F, 2);
            ColumnMeasurePolicy bodyPolicy = ColumnMeasure.columnMeasurePolicy(columnArrangement, composer, 0);
            int bodyKey = composer.P;
            ik0 bodyLocals = composer.m();
            ic0 bodyModifier = to.I(composer, bodyPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            st0.i(composer, setPolicy, bodyPolicy);
            st0.i(composer, setLocals, bodyLocals);
            if (composer.O || !p30.o(composer.K(), bodyKey)) {
                s8.l(bodyKey, composer, bodyKey, setKeyHash);
            }
            st0.i(composer, setModifier, bodyModifier);
            // Caption with changed1 = 6 takes both defaults; the text is a fixed prefix joined to
            // the cm_kicker text by " · ".
            Caption("\u30b3\u30df\u30e5\u30cb\u30c6\u30a3 \u00b7 " + eu0.k(R.string.cm_kicker, composer), 0L, null, composer, 0, 6);
            String intro = eu0.k(R.string.cm_intro, composer);
            ic0 introPadding = androidx.compose.foundation.layout.a.h(base, 0.0F, 8.0F, 1);
            long introSize = bb1.g(15);
            Text.Text(intro, introPadding, colorOnSurface, introSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3504,
                    0, 131056);
            // Own items section, drawn only when ownState's list is non-empty: a muted caption,
            // then a LazyRow of chips spaced 8 apart.
            if (!((List) ownState.getValue()).isEmpty()) {
                composer.U(-1517191909);
                String yoursLabel = eu0.k(R.string.cm_yours, composer);
                ic0 yoursPadding = androidx.compose.foundation.layout.a.i(base, 0.0F, 6.0F, 0.0F, 13);
                Caption(yoursLabel, colorMuted, yoursPadding, composer, 432, 0);
                SpacedAligned chipSpacing = new SpacedAligned(8.0F);
                ic0 chipsPadding = androidx.compose.foundation.layout.a.h(base, 0.0F, 8.0F, 1);
                Object chips = composer.K();
                if (chips == empty) {
                    // OwnItemChipsLambda receives ownState and shareItemState, the holder whose
                    // non-null value opens ShareSheet; it serves as the LazyRow content and is
                    // built once.
                    chips = new OwnItemChipsLambda(ownState, shareItemState);
                    composer.d0(chips);
                }
                p30.LazyRow(chipsPadding, null, null, chipSpacing, null, null, false, (Function1) chips, composer, 100687878);
            } else {
                composer.U(-1533943317);
            }
            composer.p(false);
            // Shared submissions section: a caption in colorSecondary, then one rounded
            // colorSurface row per submission with a text column and two icons on the right.
            if (!((List) sharedState.getValue()).isEmpty()) {
                composer.U(-1515847780);
                String sharedLabel = eu0.k(R.string.cm_shared_by_you, composer);
                ic0 sharedPadding = androidx.compose.foundation.layout.a.i(base, 0.0F, 6.0F, 0.0F, 13);
                Caption(sharedLabel, colorSecondary, sharedPadding, composer, 432, 0);
                for (Submission submission : (List<Submission>) sharedState.getValue()) {
                    ic0 rowPadding = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(ComposableLambdas.clip(
                            androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F),
                                    0.0F, 4.0F, 1), RoundedCornerShapes.RoundedCornerShape(14.0F)), colorSurface, p30.RectangleShape), 12.0F, 0.0F, 0.0F, 14);
                    RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(rowArrangement, headerAlignment, composer, 48);
                    int rowKey = composer.P;
                    ik0 rowLocals = composer.m();
                    ic0 rowModifier = to.I(composer, rowPadding);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    st0.i(composer, setPolicy, rowPolicy);
                    st0.i(composer, setLocals, rowLocals);
                    if (composer.O || !p30.o(composer.K(), rowKey)) {
                        s8.l(rowKey, composer, rowKey, setKeyHash);
                    }
                    st0.i(composer, setModifier, rowModifier);
                    // The text column takes RowScopeInstance.weight(), so it gets the width left
                    // after the two icon buttons.
                    ic0 textPadding = androidx.compose.foundation.layout.a.h(RowScopeInstance.weight(), 0.0F, 8.0F, 1);
                    ColumnMeasurePolicy textPolicy = ColumnMeasure.columnMeasurePolicy(columnArrangement, composer, 0);
                    int textKey = composer.P;
                    ik0 textLocals = composer.m();
                    ic0 textModifier = to.I(composer, textPadding);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    st0.i(composer, setPolicy, textPolicy);
                    st0.i(composer, setLocals, textLocals);
                    if (composer.O || !p30.o(composer.K(), textKey)) {
                        s8.l(textKey, composer, textKey, setKeyHash);
                    }
                    st0.i(composer, setModifier, textModifier);
                    String submissionTitle = submission.title;
                    FontWeight semiBold = FontWeight.SemiBold;
                    Text.Text(submissionTitle, null, Color.White, 0L, semiBold, null, 0L, 0L, 0, false, 1, 0, null, composer, 196992,
                            3072, 122842);
                    String statusText = submission.status;
                    // Status text by submission.status: "hidden" and "pending" map to their
                    // strings, "listed" adds the love count, "rejected" formats a reason, and any
                    // other value is shown as the raw status. Each case brackets its work in
                    // composer.U with its own key and composer.p(false).
                    switch (statusText) {
                        case "hidden":
                            composer.U(-1505864507);
                            statusText = eu0.k(R.string.cm_st_hidden, composer);
                            composer.p(false);
                            break;
                        case "listed":
                            composer.U(-1505870790);
                            // For a listed submission with loves 3 this gives the cm_st_listed
                            // text followed by " · ♥ 3".
                            statusText = eu0.k(R.string.cm_st_listed, composer) + " \u00b7 \u2665 " + submission.loves;
                            composer.p(false);
                            break;
                        case "pending":
                            composer.U(-1505872570);
                            statusText = eu0.k(R.string.cm_st_pending, composer);
                            composer.p(false);
                            break;
                        case "rejected": {
                            composer.U(-1505868281);
                            composer.U(-1505866732);
                            String reason = submission.reason;
                            // An empty reason falls back to the cm_failed_check text before
                            // formatting, so the rejected line always has a non-empty argument.
                            if (reason.length() == 0) {
                                reason = eu0.k(R.string.cm_failed_check, composer);
                            }
                            composer.p(false);
                            // eu0.l formats cm_st_rejected with the reason as its only argument.
                            // The two composer.U keys opened above are each matched by one of the
                            // two composer.p(false) calls.
                            statusText = eu0.l(R.string.cm_st_rejected, new Object[]{reason}, composer);
                            composer.p(false);
                            break;
                        }
                        default:
                            composer.U(-1505862842);
                            composer.p(false);
                            break;
                    }
                    long statusSize = bb1.g(12);
                    // Only "rejected" is drawn in colorError; every other status, unknown ones
                    // included, uses colorOnSurface. The test reads the raw status, not
                    // statusText.
                    Text.Text(statusText, null, submission.status.equals("rejected") ? colorError : colorOnSurface, statusSize,
                            null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.p(true);
                    // The share-link lambda captures context and submission and is rebuilt when
                    // either check reports a change. Its trailing byte 0 sets it apart from the
                    // other ItemActionLambda uses in this file (bytes 1, 3 and 4, and one without
                    // a byte).
                    boolean shareChanged = composer.h(context) | composer.f(submission);
                    Object shareLink = composer.K();
                    if (shareChanged || shareLink == empty) {
                        shareLink = new ItemActionLambda(context, submission, (byte) 0);
                        composer.d0(shareLink);
                    }
                    to.IconButton((Function0) shareLink, null, false, null, CommunityLabelLambda.submissionShareLink, composer, 196608);
                    boolean withdrawChanged = composer.f(submission);
                    Object withdraw = composer.K();
                    if (withdrawChanged || withdraw == empty) {
                        // Withdraw icon: ItemActionLambda gets the submission and withdrawState,
                        // the holder whose non-null value shows the withdraw dialog; it is rebuilt
                        // only when the submission changes, as the holder itself is remembered
                        // once.
                        withdraw = new ItemActionLambda(submission, withdrawState);
                        composer.d0(withdraw);
                    }
                    to.IconButton((Function0) withdraw, null, false, null, CommunityLabelLambda.submissionWithdraw, composer, 196608);
                    composer.p(true);
                }
            } else {
                composer.U(-1533943317);
            }
            composer.p(false);
            ic0 tabsPadding = androidx.compose.foundation.layout.a.i(base, 0.0F, 10.0F, 0.0F, 13);
            RowMeasurePolicy tabsPolicy = Rows.rowMeasurePolicy(new SpacedAligned(8.0F), rowAlignment, composer, 6);
            int tabsKey = composer.P;
            ik0 tabsLocals = composer.m();
            ic0 tabsModifier = to.I(composer, tabsPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            st0.i(composer, setPolicy, tabsPolicy);
            st0.i(composer, setLocals, tabsLocals);
            if (composer.O || !p30.o(composer.K(), tabsKey)) {
                s8.l(tabsKey, composer, tabsKey, setKeyHash);
            }
            st0.i(composer, setModifier, tabsModifier);
            long unspecified = Color.Unspecified;
            ColorScheme colors = (ColorScheme) composer.k(ColorSchemeLookup.LocalColorScheme);
            SelectableChipColors defaults = colors.defaultFilterChipColorsCached;
            // Default filter chip colors are built once per ColorScheme instance and cached in its
            // defaultFilterChipColorsCached field; the disabled entries are token 18 copied at
            // 0.38 or 0.12 alpha.
            if (defaults == null) {
                long transparent = Color.Transparent;
                defaults = new SelectableChipColors(transparent, ColorSchemeLookup.fromToken(colors, 19), ColorSchemeLookup.fromToken(colors, 26), ColorSchemeLookup.fromToken(colors, 26), transparent,
                        Color.copy(ColorSchemeLookup.fromToken(colors, 18), 0.38F), Color.copy(ColorSchemeLookup.fromToken(colors, 18), 0.38F), Color.copy(ColorSchemeLookup.fromToken(colors, 18), 0.38F),
                        ColorSchemeLookup.fromToken(colors, 32), Color.copy(ColorSchemeLookup.fromToken(colors, 18), 0.12F), ColorSchemeLookup.fromToken(colors, 15), ColorSchemeLookup.fromToken(colors, 15),
                        ColorSchemeLookup.fromToken(colors, 15));
                colors.defaultFilterChipColorsCached = defaults;
            }
            // 16L is the "unspecified" color value: fall back to the theme defaults
            long containerColor = unspecified != 16L ? unspecified : defaults.containerColor;
            // Only three of the thirteen slots take this screen's colors: label colorOnSurface,
            // selected container colorHighlight and selected label colorBackground. The other ten
            // test Color.Unspecified and so fall back to the defaults.
            long labelColor = colorOnSurface != 16L ? colorOnSurface : defaults.labelColor;
            long leadingIconColor = unspecified != 16L ? unspecified : defaults.leadingIconColor;
            long trailingIconColor = unspecified != 16L ? unspecified : defaults.trailingIconColor;
            long disabledContainerColor = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
            long disabledLabelColor = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
            long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
            long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.disabledTrailingIconColor;
            long selectedContainerColor = colorHighlight == 16L ? defaults.selectedContainerColor : colorHighlight;
            long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.disabledSelectedContainerColor;
            long selectedLabelColor = colorBackground != 16L ? colorBackground : defaults.selectedLabelColor;
            long selectedLeadingIconColor = unspecified != 16L ? unspecified : defaults.selectedLeadingIconColor;
            long selectedTrailingIconColor = unspecified != 16L ? unspecified : defaults.selectedTrailingIconColor;
            SelectableChipColors tabColors = new SelectableChipColors(containerColor, labelColor, leadingIconColor, trailingIconColor,
                    disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor,
                    selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor,
                    selectedTrailingIconColor);
            // Each chip's selected flag is tabState's value compared with its tab name through
            // p30.o; the click handlers are ScreenStateLambda over tabState with bytes 4 and 9.
            boolean newSelected = p30.o((String) tabState.getValue(), "new");
            Object selectNew = composer.K();
            if (selectNew == empty) {
                selectNew = new ScreenStateLambda(tabState, (byte) 4);
                composer.d0(selectNew);
            }
            Chips.FilterChip(newSelected, (Function0) selectNew, CommunityLabelLambda.newTab, null, false, null, tabColors, null, null, composer, 432);
            boolean lovedSelected = p30.o((String) tabState.getValue(), "loved");
            Object selectLoved = composer.K();
            if (selectLoved == empty) {
                selectLoved = new ScreenStateLambda(tabState, (byte) 9);
                composer.d0(selectLoved);
            }
            Chips.FilterChip(lovedSelected, (Function0) selectLoved, CommunityLabelLambda.lovedTab, null, false, null, tabColors, null, null, composer, 432);
            composer.p(true);
            composer.r();
            List games = (List) gamesState.getValue();
            // Order matters: null games shows LoadingPulse, then offline true shows cm_offline,
            // then an empty list shows cm_empty, and only then comes the grid. The offline flag
            // therefore hides a non-empty list as well.
            if (games == null) {
                composer.U(-360586533);
                LoadingPulse(0, composer);
                composer.s();
            } else if ((Boolean) offlineState.getValue()) {
                composer.U(-360585284);
                Text.Text(eu0.k(R.string.cm_offline, composer), androidx.compose.foundation.layout.a.f(base, 20.0F),
                        colorOnSurface, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                composer.s();
            } else if (games.isEmpty()) {
                composer.U(-360581862);
                Text.Text(eu0.k(R.string.cm_empty, composer), androidx.compose.foundation.layout.a.f(base, 20.0F),
                        colorOnSurface, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                composer.s();
            } else {
                composer.U(-360578270);
                ic0 gridPadding = androidx.compose.foundation.layout.a.g(base, 16.0F, 10.0F);
                ColumnMeasurePolicy gridPolicy = ColumnMeasure.columnMeasurePolicy(new SpacedAligned(14.0F), composer, 6);
                // Grid nodes use CommunityLabelLambda.compoundKeyHash, composer.x() and
                // composer.A() where earlier nodes use composer.P, composer.m() and composer.O;
                // the steps are otherwise the same.
                int gridKey = CommunityLabelLambda.compoundKeyHash(composer);
                ik0 gridLocals = composer.x();
                ic0 gridModifier = to.I(composer, gridPadding);
                composer.Y();
                if (composer.A()) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                st0.i(composer, setPolicy, gridPolicy);
                st0.i(composer, setLocals, gridLocals);
                if (composer.A() || !p30.o(composer.K(), gridKey)) {
                    s8.l(gridKey, composer, gridKey, setKeyHash);
                }
                st0.i(composer, setModifier, gridModifier);
                // When keptState is true, a cm_kept note at size 13 sits above the grid rows
                // inside the same spaced column.
                if ((Boolean) keptState.getValue()) {
                    composer.U(-505479717);
                    Text.Text(eu0.k(R.string.cm_kept, composer), null, colorOnSurface, bb1.g(13), null, null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 3456, 0, 131058);
                } else {
                    composer.U(1490006028);
                }
                composer.s();
                composer.U(-505476746);
                // At most limitState games are shown; take returns the whole list when it is
                // shorter. With 45 games and the starting limit of 30, 30 are shown and the
                // show-more button appears.
                List shown = CollectionsKt.take(games, ((Number) limitState.getValue()).intValue());
                // split the visible games into rows of `columns` cards
                ArrayList rows;
                // Chunking into rows of columns items, the last row possibly shorter. The
                // RandomAccess path indexes directly; other lists go through WindowedSequenceBlock
                // with window and step both equal to columns.
                if (columns > 0 && columns > 0) {
                    if (shown instanceof RandomAccess) {
                        int size = shown.size();
                        int fullRows = size / columns;
                        int partialRows = size % columns == 0 ? 0 : 1;
                        // Capacity equals the row count: for 7 games and 3 columns, 7 / 3 = 2 full
                        // rows plus 1 partial row, so 3.
                        rows = new ArrayList<>(fullRows + partialRows);
                        // For that example start walks 0, 3, 6 and count is the smaller of columns
                        // and size - start: 3, 3, then 1. The start >= 0 test ends the loop if
                        // start + columns overflows.
                        for (int start = 0; start >= 0 && start < size; start += columns) {
                            int count = size - start;
                            if (columns <= count) {
                                count = columns;
                            }
                            ArrayList row = new ArrayList<>(count);
                            for (int offset = 0; offset < count; offset++) {
                                row.add(shown.get(offset + start));
                            }
                            rows.add(row);
                        }
                    } else {
                        rows = new ArrayList<>();
                        Iterator iterator = shown.iterator();
                        Iterator windows;
                        if (!iterator.hasNext()) {
                            windows = Collections.emptyIterator();
                        } else {
                            windows = st0.iterator(new WindowedSequenceBlock(columns, columns, iterator, null));
                        }
                        while (windows.hasNext()) {
                            rows.add((List) windows.next());
                        }
                    }
                } else {
                    SlidingWindowKt.checkWindowSizeStep(columns, columns);
                    rows = null;
                }
                // Each row becomes one row node, spaced 14 apart, holding a GameCard per game and
                // then Spacers for the empty cells.
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowItem = rows.get(rowIndex);
                    rowIndex++;
                    List row = (List) rowItem;
                    RowMeasurePolicy cardsPolicy = Rows.rowMeasurePolicy(new SpacedAligned(14.0F), rowAlignment, composer, 6);
                    int cardsKey = CommunityLabelLambda.compoundKeyHash(composer);
                    ik0 cardsLocals = composer.x();
                    ic0 cardsModifier = to.I(composer, base);
                    composer.Y();
                    if (composer.A()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    st0.i(composer, setPolicy, cardsPolicy);
                    st0.i(composer, setLocals, cardsLocals);
                    if (composer.A() || !p30.o(composer.K(), cardsKey)) {
                        s8.l(cardsKey, composer, cardsKey, setKeyHash);
                    }
                    st0.i(composer, setModifier, cardsModifier);
                    composer.U(-125951302);
                    for (Game game : (List<Game>) row) {
                        AndroidImageBitmap cardImage = (AndroidImageBitmap) images.get(game.code);
                        ic0 cell = RowScopeInstance.weight();
                        boolean gameChanged = composer.f(game);
                        Object open = composer.K();
                        if (gameChanged || open == empty) {
                            // Tapping a card goes to ItemActionLambda with the game and
                            // selectedGameState, the holder whose non-null value switches this
                            // method to GameDetails; it is rebuilt when composer.f(game) reports a
                            // change.
                            open = new ItemActionLambda(game, selectedGameState, (byte) 4);
                            composer.d0(open);
                        }
                        GameCard(game, cardImage, cell, (Function0) open, composer, 0);
                    }
                    composer.s();
                    composer.U(-125948281);
                    // Filling the last row keeps card widths equal: with 3 columns and 1 card, 2
                    // weighted Spacers take the rest, so the lone card is as wide as those above
                    // it.
                    int blanks = columns - row.size();
                    for (int blank = 0; blank < blanks; blank++) {
                        Spacers.Spacer(composer, RowScopeInstance.weight());
                    }
                    composer.s();
                    composer.r();
                }
                composer.s();
                composer.r();
                composer.s();
            }
            // Show more appears only while the full list is longer than limitState; its handler is
            // ScreenStateLambda over limitState with byte 12. games is tested for null again
            // because this sits outside the branches above.
            if (games != null && games.size() > ((Number) limitState.getValue()).intValue()) {
                composer.U(-360559975);
                Object showMore = composer.K();
                if (showMore == empty) {
                    showMore = new ScreenStateLambda(limitState, (byte) 12);
                    composer.d0(showMore);
                }
                Buttons.TextButton((Function0) showMore, androidx.compose.foundation.layout.a.h(base, 12.0F, 0.0F, 2), false, null, null, null,
                        CommunityLabelLambda.showMore, composer, 805306422, 508);
            } else {
                composer.U(1687113045);
            }
            composer.s();
            ic0 footerPadding = androidx.compose.foundation.layout.a.f(base, 20.0F);
            ColumnMeasurePolicy footerPolicy = ColumnMeasure.columnMeasurePolicy(new SpacedAligned(6.0F), composer, 6);
            int footerKey = CommunityLabelLambda.compoundKeyHash(composer);
            ik0 footerLocals = composer.x();
            ic0 footerModifier = to.I(composer, footerPadding);
            composer.Y();
            if (composer.A()) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            st0.i(composer, setPolicy, footerPolicy);
            st0.i(composer, setLocals, footerLocals);
            if (composer.A() || !p30.o(composer.K(), footerKey)) {
                s8.l(footerKey, composer, footerKey, setKeyHash);
            }
            st0.i(composer, setModifier, footerModifier);
            // dirty >> 6 & 0xe moves onRefresh's flag (256 or 128) down to Button's first slot (4
            // or 2); the button uses colorMuted and colorBackground.
            Buttons.Button(onRefresh, null, false, null, ButtonDefaults.buttonColors(colorMuted, colorBackground, composer), null, null, null, CommunityLabelLambda.refresh,
                    composer, dirty >> 6 & 0xe | 0x30000000, 494);
            boolean contextChanged = composer.h(context);
            Object openRules = composer.K();
            if (contextChanged || openRules == empty) {
                // RulesLinkLambda captures context and is rebuilt when it changes; byte 1 here,
                // byte 0 for ShareSheet's rules link.
                openRules = new RulesLinkLambda(context, (byte) 1);
                composer.d0(openRules);
            }
            Buttons.TextButton((Function0) openRules, null, false, null, null, null, CommunityLabelLambda.footerRules, composer, 805306368, 510);
            composer.r();
            composer.r();
            // Withdraw confirmation, composed only while withdrawState holds a submission. Confirm
            // content gets the submission, coroutineScope, withdrawState and refreshState; dismiss
            // (ScreenStateLambda byte 13) and cancel (DialogCancelLambda byte 0) both work on
            // withdrawState.
            Submission withdrawing = (Submission) withdrawState.getValue();
            if (withdrawing == null) {
                composer.U(765931063);
                composer.s();
            } else {
                composer.U(765931064);
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new ScreenStateLambda(withdrawState, (byte) 13);
                    composer.d0(dismiss);
                }
                AlertDialog.AlertDialog((Function0) dismiss, ComposableLambdas.rememberComposableLambda(1295862824, new GameCardOrConfirmLambda(withdrawing, coroutineScope, withdrawState, refreshState),
                        composer), null, ComposableLambdas.rememberComposableLambda(479815594, new DialogCancelLambda(withdrawState, (byte) 0), composer),
                        ComposableLambdas.rememberComposableLambda(-336231636, new WithdrawTitleLambda(withdrawing, (byte) 0), composer), CommunityLabelLambda.withdrawText, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598);
                composer.s();
            }
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // Normal exit, reached after the list view or a skipped body; this restart carries byte 0,
        // while the share and details exits use 1 and 2.
        scope.block = new CommunityContentRestart(onBack, content, onRefresh, changed, (byte) 0);
    }

    /**
     * Detail page for one game: back icon, art beside verb, title and blurb, an action row (play,
     * love, share link), a later button, a report message, a divider, report and forget buttons,
     * and two dialogs. The parameter named onShare is the back icon's handler; onReport goes only
     * into the forget dialog's confirm content.
     */
    public static final void GameDetails(Game game, AndroidImageBitmap image, Function0 onShare, Function0 onOpen, Function0 onLater, Function0 onReport,
            Composer composer, int changed) {
        ComposeConstants policy = ComposeConstants.StructuralEqualityPolicy;
        composer.W(-1368944520);
        // Flags: game 4 or 2, image 32 or 16, onOpen 2048 or 1024, onLater 16384 or 8192, onReport
        // 131072 or 65536. No check is made for onShare, whose slot (256 or 128) comes only from
        // changed.
        int dirty = changed | (composer.f(game) ? 4 : 2) | (composer.h(image) ? 32 : 16)
                | (composer.h(onOpen) ? 2048 : 1024) | (composer.h(onLater) ? 16384 : 8192)
                | (composer.h(onReport) ? 131072 : 65536);
        // 0x12493 is 74899 = 1+2+16+128+1024+8192+65536, and 74898 drops the 1. Skipping needs
        // every checked parameter on its lower flag plus bit 128 from changed; CommunityContent
        // passes 384, which supplies it.
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.K();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (scopeHolder == empty) {
                RememberedCoroutineScope created = Effects.rememberCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(created);
                composer.d0(holder);
                scopeHolder = holder;
            }
            RememberedCoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).coroutineScope;
            Object lovesHolder = composer.K();
            if (lovesHolder == empty) {
                // lovesState starts from game.loves and lovedState from whether game.code is in
                // the stored "loved" ids; LoveToggleLambda receives both and LoveLabelLambda reads
                // both. Each is built only when its stored slot is empty.
                lovesHolder = vu0.p(game.loves, policy);
                composer.d0(lovesHolder);
            }
            wd0 lovesState = (wd0) lovesHolder;
            Object lovedHolder = composer.K();
            if (lovedHolder == empty) {
                lovedHolder = vu0.p(readStoredIds(context, "loved").contains(game.code), policy);
                composer.d0(lovedHolder);
            }
            wd0 lovedState = (wd0) lovedHolder;
            Object messageHolder = composer.K();
            if (messageHolder == empty) {
                messageHolder = vu0.p("", policy);
                composer.d0(messageHolder);
            }
            wd0 reportMessageState = (wd0) messageHolder;
            Object reportHolder = composer.K();
            if (reportHolder == empty) {
                reportHolder = vu0.p(Boolean.FALSE, policy);
                composer.d0(reportHolder);
            }
            wd0 reportOpenState = (wd0) reportHolder;
            Object forgetHolder = composer.K();
            if (forgetHolder == empty) {
                forgetHolder = vu0.p(Boolean.FALSE, policy);
                composer.d0(forgetHolder);
            }
            wd0 forgetOpenState = (wd0) forgetHolder;
            // Both report outcome texts are resolved during composition, since eu0.k takes the
            // composer, and handed to ReportReasonsLambda as plain strings.
            String thanks = eu0.k(R.string.cm_report_thanks, composer);
            String failed = eu0.k(R.string.cm_report_failed, composer);
            FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            ic0 screen = androidx.compose.foundation.layout.a.h(bb1.verticalScroll(to.composed(fill, new WindowInsetsPaddingFactory(3, (byte) 5)), bb1.rememberScrollState(composer)),
                    20.0F, 0.0F, 2);
            VerticalArrangement columnArrangement = Arrangement.Top;
            ColumnMeasurePolicy screenPolicy = ColumnMeasure.columnMeasurePolicy(columnArrangement, composer, 0);
            int screenKey = composer.P;
            ik0 screenLocals = composer.m();
            ic0 screenModifier = to.I(composer, screen);
            NodeFactory nodeFactory = mk.Constructor;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            h8 setPolicy = mk.e;
            st0.i(composer, setPolicy, screenPolicy);
            h8 setLocals = mk.d;
            st0.i(composer, setLocals, screenLocals);
            h8 setKeyHash = mk.f;
            if (composer.O || !p30.o(composer.K(), screenKey)) {
                s8.l(screenKey, composer, screenKey, setKeyHash);
            }
            h8 setModifier = mk.c;
            st0.i(composer, setModifier, screenModifier);
            // 196614 is 0x30000 plus 6, so the back icon's first slot carries a fixed flag instead
            // of one forwarded from dirty.
            to.IconButton(onShare, null, false, null, CommunityLabelLambda.detailsBack, composer, 196614);
            SpacedAligned heroSpacing = new SpacedAligned(16.0F);
            Alignment rowAlignment = ComposeConstants.Top;
            RowMeasurePolicy heroPolicy = Rows.rowMeasurePolicy(heroSpacing, rowAlignment, composer, 6);
            int heroKey = composer.P;
            ik0 heroLocals = composer.m();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ic0 heroModifier = to.I(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            st0.i(composer, setPolicy, heroPolicy);
            st0.i(composer, setLocals, heroLocals);
            if (composer.O || !p30.o(composer.K(), heroKey)) {
                s8.l(heroKey, composer, heroKey, setKeyHash);
            }
            st0.i(composer, setModifier, heroModifier);
            // Art box: width 160, fillMaxWidth 0.45 and layout.a.d 0.5625, clipped to a 14-radius
            // shape, filled with the art literal and bordered with width 2.0 in colorBorder.
            ic0 artClip = ComposableLambdas.clip(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                    androidx.compose.foundation.layout.SizeKt.width(160.0F), 0.45F), 0.5625F), RoundedCornerShapes.RoundedCornerShape(14.0F));
            long artBackground = p30.c(4278846484L);
            RectangleShape rectangle = p30.RectangleShape;
            ic0 artFilled = androidx.compose.foundation.a.b(artClip, artBackground, rectangle);
            RoundedCornerShape borderShape = RoundedCornerShapes.RoundedCornerShape(14.0F);
            long border = colorBorder;
            SolidColor borderBrush = new SolidColor(border);
            ic0 artModifier = artFilled.d(new BorderModifierNodeElement(2.0F, borderBrush, borderShape));
            BoxMeasurePolicy artPolicy = BoxLayout.maybeCachedBoxMeasurePolicy(ComposeConstants.TopStart, false);
            int artKey = composer.P;
            ik0 artLocals = composer.m();
            ic0 artMaterialized = to.I(composer, artModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            st0.i(composer, setPolicy, artPolicy);
            st0.i(composer, setLocals, artLocals);
            if (composer.O || !p30.o(composer.K(), artKey)) {
                s8.l(artKey, composer, artKey, setKeyHash);
            }
            st0.i(composer, setModifier, artMaterialized);
            if (image == null) {
                composer.U(-998317932);
            } else {
                composer.U(-998317931);
                p30.l(image, fill, composer, 25008);
            }
            composer.p(false);
            composer.p(true);
            ic0 infoWeight = RowScopeInstance.weight();
            ColumnMeasurePolicy infoPolicy = ColumnMeasure.columnMeasurePolicy(columnArrangement, composer, 0);
            int infoKey = composer.P;
            ik0 infoLocals = composer.m();
            ic0 infoModifier = to.I(composer, infoWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            st0.i(composer, setPolicy, infoPolicy);
            st0.i(composer, setLocals, infoLocals);
            if (composer.O || !p30.o(composer.K(), infoKey)) {
                s8.l(infoKey, composer, infoKey, setKeyHash);
            }
            st0.i(composer, setModifier, infoModifier);
            // cm_game_by is formatted with two upper-cased arguments, verb first, then by; verb
            // "tap" and by "team" give "TAP" and "TEAM". The Caption takes both defaults, so it is
            // drawn in colorError.
            Object[] byArgs = new Object[2];
            String verb = game.verb;
            Locale root = Locale.ROOT;
            byArgs[0] = verb.toUpperCase(root);
            byArgs[1] = game.by.toUpperCase(root);
            Caption(eu0.l(R.string.cm_game_by, byArgs, composer), 0L, null, composer, 0, 6);
            String title = game.title;
            ic0 titlePadding = androidx.compose.foundation.layout.a.h(base, 0.0F, 6.0F, 1);
            FontWeight bold = FontWeight.Bold;
            long titleSize = bb1.g(30);
            long titleLineHeight = bb1.g(32);
            long white = Color.White;
            Text.Text(title, titlePadding, white, titleSize, bold, null, 0L, titleLineHeight, 0, false, 0, 0, null, composer,
                    200112, 6, 130000);
            String blurb = game.blurb;
            long blurbSize = bb1.g(15);
            Text.Text(blurb, null, colorOnSurface, blurbSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                    131058);
            composer.p(true);
            composer.p(true);
            ic0 actionsPadding = androidx.compose.foundation.layout.a.i(base, 0.0F, 18.0F, 0.0F, 13);
            RowMeasurePolicy actionsPolicy = Rows.rowMeasurePolicy(new SpacedAligned(8.0F), ComposeConstants.CenterVertically, composer, 54);
            int actionsKey = composer.P;
            ik0 actionsLocals = composer.m();
            ic0 actionsModifier = to.I(composer, actionsPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            st0.i(composer, setPolicy, actionsPolicy);
            st0.i(composer, setLocals, actionsLocals);
            if (composer.O || !p30.o(composer.K(), actionsKey)) {
                s8.l(actionsKey, composer, actionsKey, setKeyHash);
            }
            st0.i(composer, setModifier, actionsModifier);
            long background = colorBackground;
            long accent = colorMuted;
            // dirty >> 9 & 0xe moves onOpen's flag (2048 or 1024) into Button's first slot (4 or
            // 2).
            Buttons.Button(onOpen, null, false, null, ButtonDefaults.buttonColors(accent, background, composer), null, null, null, CommunityLabelLambda.play, composer,
                    dirty >> 9 & 0xe | 0x30000000, 494);
            boolean loved = (Boolean) lovedState.getValue();
            long loveColor = colorError;
            // Loved means filled with colorError and outlined in the same color. Not loved means
            // container Color.Transparent with a colorBorder outline.
            long loveOutline = loved ? loveColor : border;
            BorderStroke loveBorder = new BorderStroke(1.0F, new SolidColor(loveOutline));
            long loveContainer = !((Boolean) lovedState.getValue()).booleanValue() ? Color.Transparent : loveColor;
            long unspecified = Color.Unspecified;
            // Outlined button colors come from the theme defaults, copied with the loved-dependent
            // container and Color.White content; the two trailing arguments are Color.Unspecified.
            ButtonColors loveColors = ButtonDefaults.getDefaultOutlinedButtonColors((ColorScheme) composer.k(ColorSchemeLookup.LocalColorScheme)).copy(loveContainer, white, unspecified, unspecified);
            boolean loveKeysChanged = composer.h(coroutineScope) | composer.h(context);
            // gameDirty == 4 means composer.f(game) reported a change. The love lambda is rebuilt
            // on that or when coroutineScope or context change, since it captures those with game
            // and both holders.
            int gameDirty = dirty & 0xe;
            boolean loveChanged = loveKeysChanged | gameDirty == 4;
            Object love = composer.K();
            if (loveChanged || love == empty) {
                love = new LoveToggleLambda(coroutineScope, context, game, lovedState, lovesState);
                composer.d0(love);
            }
            Buttons.OutlinedButton((Function0) love, null, false, null, loveColors, loveBorder, null,
                    ComposableLambdas.rememberComposableLambda(64017275, new LoveLabelLambda(lovedState, lovesState), composer), composer, 805306368, 430);
            // Share link for the game: ItemActionLambda with context, game and byte 3, rebuilt
            // when context or game changes.
            boolean shareChanged = composer.h(context) | gameDirty == 4;
            Object shareLink = composer.K();
            if (shareChanged || shareLink == empty) {
                shareLink = new ItemActionLambda(context, game, (byte) 3);
                composer.d0(shareLink);
            }
            to.IconButton((Function0) shareLink, null, false, null, CommunityLabelLambda.o, composer, 196608);
            composer.p(true);
            // dirty >> 12 & 0xe moves onLater's flag (16384 or 8192) into TextButton's first slot
            // (4 or 2); the button has zero padding on all sides.
            Buttons.TextButton(onLater, null, false, null, null, new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), CommunityLabelLambda.later, composer,
                    dirty >> 12 & 0xe | 0x30c00000, 382);
            // Report outcome line, drawn in colorMuted at size 13 only while reportMessageState is
            // non-empty; the holder starts as "".
            if (((String) reportMessageState.getValue()).length() > 0) {
                composer.U(-869038039);
                Text.Text((String) reportMessageState.getValue(), null, accent, bb1.g(13), null, null, 0L, 0L, 0, false, 0, 0,
                        null, composer, 3456, 0, 131058);
            } else {
                composer.U(-896957228);
            }
            composer.p(false);
            // Divider: full width with layout.a.h 10 padding, height 1.0, filled with colorBorder.
            BoxLayout.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.SizeKt.height(
                    androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 0.0F,
                            10.0F, 1), 1.0F), border, rectangle), composer, 6);
            RowMeasurePolicy linksPolicy = Rows.rowMeasurePolicy(new SpacedAligned(8.0F), rowAlignment, composer, 6);
            int linksKey = composer.P;
            ik0 linksLocals = composer.m();
            ic0 linksModifier = to.I(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            st0.i(composer, setPolicy, linksPolicy);
            st0.i(composer, setLocals, linksLocals);
            if (composer.O || !p30.o(composer.K(), linksKey)) {
                s8.l(linksKey, composer, linksKey, setKeyHash);
            }
            st0.i(composer, setModifier, linksModifier);
            Object openReport = composer.K();
            if (openReport == empty) {
                openReport = new ScreenStateLambda(reportOpenState, (byte) 5);
                composer.d0(openReport);
            }
            // Report and forget buttons each hand their flag holder to ScreenStateLambda (bytes 5
            // and 6); the dialogs below are composed while those flags are true.
            Buttons.OutlinedButton((Function0) openReport, null, false, null, null, null, androidx.compose.foundation.layout.a.a(12.0F, 2), CommunityLabelLambda.report,
                    composer, 817889286, 382);
            Object openForget = composer.K();
            if (openForget == empty) {
                openForget = new ScreenStateLambda(forgetOpenState, (byte) 6);
                composer.d0(openForget);
            }
            Buttons.OutlinedButton((Function0) openForget, null, false, null, null, null, androidx.compose.foundation.layout.a.a(12.0F, 2), CommunityLabelLambda.forget,
                    composer, 817889286, 382);
            composer.p(true);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, 30.0F));
            composer.p(true);
            // The report dialog stays open while reportOpenState is true. ReportReasonsLambda receives the thanks
            // and failed texts along with reportMessageState.
            if ((Boolean) reportOpenState.getValue()) {
                composer.U(-1507653559);
                composer.U(-1295556782);
                // Reasons are resolved in this order, and ReportReasonsLambda receives the resulting list in that
                // order.
                Iterable reasonIds = Effects.listOf(new Integer[]{R.string.cm_why_sexual, R.string.cm_why_hateful,
                        R.string.cm_why_stolen, R.string.cm_why_broken});
                // The list is sized from the four ids and filled in the same order, so the i-th
                // text belongs to the i-th id.
                ArrayList reasons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reasonIds, 10));
                for (Number reasonId : (Iterable<Number>) reasonIds) {
                    reasons.add(eu0.k(reasonId.intValue(), composer));
                }
                composer.p(false);
                Object closeReport = composer.K();
                if (closeReport == empty) {
                    closeReport = new ScreenStateLambda(reportOpenState, (byte) 7);
                    composer.d0(closeReport);
                }
                // The report dialog's confirm slot is CommunityLabelLambda.noConfirm; the reason
                // list lives in the ReportReasonsLambda content, which gets the reasons, scope,
                // context, game, both outcome texts and both holders. Dismiss and cancel work on
                // reportOpenState.
                AlertDialog.AlertDialog((Function0) closeReport, CommunityLabelLambda.noConfirm, null, ComposableLambdas.rememberComposableLambda(-2090410295, new DialogCancelLambda(reportOpenState, (byte) 2), composer),
                        ComposableLambdas.rememberComposableLambda(1593287943, new GameDialogTitleLambda(game, (byte) 1), composer),
                        ComposableLambdas.rememberComposableLambda(1287653414, new ReportReasonsLambda(reasons, coroutineScope, context, game, thanks, failed, reportOpenState,
                                reportMessageState), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598);
            } else {
                composer.U(-1536340246);
            }
            composer.p(false);
            // Forget confirmation: the confirm content gets context, game, onReport and
            // forgetOpenState, while dismiss (ScreenStateLambda byte 8) and cancel
            // (DialogCancelLambda byte 1) work on forgetOpenState.
            if ((Boolean) forgetOpenState.getValue()) {
                composer.U(-1295533067);
                Object closeForget = composer.K();
                if (closeForget == empty) {
                    closeForget = new ScreenStateLambda(forgetOpenState, (byte) 8);
                    composer.d0(closeForget);
                }
                AlertDialog.AlertDialog((Function0) closeForget, ComposableLambdas.rememberComposableLambda(-230088446, new GameCardOrConfirmLambda(context, game, onReport, forgetOpenState), composer), null,
                        ComposableLambdas.rememberComposableLambda(750866368, new DialogCancelLambda(forgetOpenState, (byte) 1), composer),
                        ComposableLambdas.rememberComposableLambda(1731821182, new GameDialogTitleLambda(game, (byte) 0), composer), CommunityLabelLambda.forgetText, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598);
            } else {
                composer.U(-1536340246);
            }
            composer.p(false);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            // The restart holds all six parameters and changed.
            scope.block = new GameDetailsRestart(game, image, onShare, onOpen, onLater, onReport, changed);
        }
    }

    /**
     * Small monospace semi-bold label at size 12 with letter spacing 1. color and modifier are
     * optional: bit 2 of changed1 marks color as defaulted and bit 4 marks modifier as defaulted.
     */
    public static final void Caption(String text, long color, ic0 modifier, Composer composer, int flags, int changed1) {
        composer.W(-165073633);
        // flags is the caller's changed word; the text slot comes from composer.f(text).
        int dirty = (composer.f(text) ? 4 : 2) | flags;
        int colorDefault = changed1 & 2;
        // A defaulted color sets its slot to 0x30, and a caller that already set bits in 0x30
        // skips the composer.e check. ShareSheet passes flags 48 with changed1 4: color given and
        // pre-flagged, modifier defaulted.
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        if (modifierDefault != 0) {
            // Likewise 0x180 for the modifier slot. CommunityContent passes flags 432
            // (256+128+32+16) with changed1 0, pre-flagging both slots, so neither composer.e nor
            // composer.f runs for them.
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Skips only when the text, color and modifier slots sit at their lower flags (2+16+128 =
        // 146), bit 0 is clear and composer.B() holds.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Defaults are applied only here: color falls back to colorError and modifier to
            // ModifierCompanion.INSTANCE. Every call passing changed1 = 6 therefore draws its caption in colorError.
            color = colorDefault != 0 ? colorError : color;
            modifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
            long size = bb1.g(12);
            FontWeight weight = FontWeight.SemiBold;
            long spacing = bb1.g(1);
            // The flag word is rearranged for Text's order (text, modifier, color): dirty >> 3 &
            // 0x70 moves the modifier slot (0x380) to 0x70, dirty << 3 & 0x380 moves the color
            // slot (0x70) to 0x380, and the text slot stays in 0xe.
            Text.Text(text, modifier, color, size, weight, FontFamilies.Monospace, spacing, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xc30c00 | dirty >> 3 & 0x70 | dirty << 3 & 0x380, 0, 130832);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            // After a run, the restart receives the resolved color and modifier rather than the
            // caller's, together with flags and changed1.
            scope.block = new CaptionRestart(text, color, modifier, flags, changed1);
        }
    }

    /**
     * Placeholder shown while games are null: two rows of two rounded colorSurface cells, each
     * holding nine animated bars above a short translucent strip. All bars follow one shared
     * animated value.
     */
    public static final void LoadingPulse(int changed, Composer composer) {
        RectangleShape uiPaddings = p30.RectangleShape;
        composer.W(-582558144);
        // Skipped only when changed is 0 and composer.B() holds; CommunityContent passes 0.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Object state = composer.K();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (state == empty) {
                // One InfiniteTransition is kept across passes, and controller.run(0, composer) is
                // called on every pass that runs the body.
                state = new InfiniteTransition();
                composer.d0(state);
            }
            InfiniteTransition controller = (InfiniteTransition) state;
            controller.run(0, composer);
            // The spec is to.tween with 1500, 2 and LinearEasing, wrapped in
            // InfiniteRepeatableSpec; the animated value runs between 0.0F and 6.2832F.
            TweenSpec anim = to.tween(1500, 2, Easing.LinearEasing);
            InfiniteRepeatableSpec holder = new InfiniteRepeatableSpec(anim);
            Float from = 0.0F;
            Float end = 6.2832F;
            TwoWayConverter conv = VectorConverters.FloatToVector;
            Object animInit = composer.K();
            if (animInit == empty) {
                // TransitionAnimationState is created once with the controller, both bounds and
                // the spec; every bar below reads its valueState.
                animInit = new TransitionAnimationState(controller, from, end, holder);
                composer.d0(animInit);
            }
            TransitionAnimationState f = (TransitionAnimationState) animInit;
            boolean keyChanged = composer.h(holder);
            Object keyEffect = composer.K();
            if (keyChanged || keyEffect == empty) {
                // UpdateValuesEffect receives the bounds, f and holder and runs through
                // Effects.SideEffect; it is rebuilt when composer.h(holder) reports a change.
                keyEffect = new UpdateValuesEffect(from, f, end, holder, (byte) 2);
                composer.d0(keyEffect);
            }
            Effects.SideEffect((Function0) keyEffect, composer);
            boolean dispose = composer.h(controller);
            Object disposable = composer.K();
            if (dispose || disposable == empty) {
                // AddAnimationEffect pairs controller with f and goes to Effects.DisposableEffect
                // keyed on f; it is rebuilt when composer.h(controller) reports a change.
                disposable = new AddAnimationEffect(controller, f, (byte) 18);
                composer.d0(disposable);
            }
            Effects.DisposableEffect(f, (Function1) disposable, composer);
            // Four bar colors; (bar + cell) % 4 picks one, so neighbouring bars and cells step
            // through the list. Bar 3 in cell 1 uses index 0, colorError.
            List<Color> colors = Effects.listOf(new Color[]{new Color(CommunityUi.colorError), new Color(CommunityUi.colorHighlight), new Color(CommunityUi.colorMuted), new Color(CommunityUi.colorSecondary)});
            ModifierCompanion pad = ModifierCompanion.INSTANCE;
            ic0 mod = androidx.compose.foundation.layout.a.g(pad, 16.0F, 10.0F);
            ColumnMeasurePolicy columnMeasure = ColumnMeasure.columnMeasurePolicy(new SpacedAligned(14.0F), composer, 6);
            int rootIdx = composer.P;
            ik0 rootLocals = composer.m();
            ic0 rootMod = to.I(composer, mod);
            NodeFactory rootEmit = mk.Constructor;
            composer.Y();
            if (composer.O) {
                composer.l(rootEmit);
            } else {
                composer.g0();
            }
            st0.i(composer, mk.e, columnMeasure);
            st0.i(composer, mk.d, rootLocals);
            h8 rootIndexUpdate = mk.f;
            if (composer.O || !p30.o(composer.K(), rootIdx)) {
                s8.l(rootIdx, composer, rootIdx, rootIndexUpdate);
            }
            st0.i(composer, mk.c, rootMod);
            composer.U(-137715145);
            for (int outer = 0; outer < 2; outer++) {
                RowMeasurePolicy rowMeasure = Rows.rowMeasurePolicy(new SpacedAligned(14.0F), ComposeConstants.Top, composer, 6);
                int innerIdx = composer.P;
                ik0 innerLocals = composer.m();
                ic0 innerMod = to.I(composer, pad);
                NodeFactory innerEmit = mk.Constructor;
                composer.Y();
                if (composer.O) {
                    composer.l(innerEmit);
                } else {
                    composer.g0();
                }
                st0.i(composer, mk.e, rowMeasure);
                st0.i(composer, mk.d, innerLocals);
                h8 innerIndexUpdate = mk.f;
                if (composer.O || !p30.o(composer.K(), innerIdx)) {
                    s8.l(innerIdx, composer, innerIdx, innerIndexUpdate);
                }
                st0.i(composer, mk.c, innerMod);
                composer.U(-1803720245);
                for (int i = 0; i < 2; i++) {
                    // cell numbers the four cells 0 to 3 row by row: outer 1 with i 0 gives 2.
                    int cell = outer * 2 + i;
                    ic0 cellMod = androidx.compose.foundation.a.b(ComposableLambdas.clip(RowScopeInstance.weight(), RoundedCornerShapes.RoundedCornerShape(16.0F)), colorSurface, uiPaddings);
                    ColumnMeasurePolicy cellMeasure = ColumnMeasure.columnMeasurePolicy(Arrangement.Top, composer, 0);
                    int cellIdx = composer.P;
                    ik0 cellLocals = composer.m();
                    ic0 cellModFinal = to.I(composer, cellMod);
                    NodeFactory cellEmit = mk.Constructor;
                    composer.Y();
                    if (composer.O) {
                        composer.l(cellEmit);
                    } else {
                        composer.g0();
                    }
                    h8 cellPolicyUpdate = mk.e;
                    st0.i(composer, cellPolicyUpdate, cellMeasure);
                    h8 cellLocalsUpdate = mk.d;
                    st0.i(composer, cellLocalsUpdate, cellLocals);
                    h8 cellIndexUpdate = mk.f;
                    if (composer.O || !p30.o(composer.K(), cellIdx)) {
                        s8.l(cellIdx, composer, cellIdx, cellIndexUpdate);
                    }
                    h8 cellModifierUpdate = mk.c;
                    st0.i(composer, cellModifierUpdate, cellModFinal);
                    ic0 barsMod = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(pad, 1.0F), 0.75F), 0.0F, 0.0F, 0.0F, 7);
                    // Bars sit in a row spaced evenly and aligned to the bottom, so they share a
                    // baseline as their heights change.
                    RowMeasurePolicy barsMeasure = Rows.rowMeasurePolicy(Arrangement.SpaceEvenly, ComposeConstants.Bottom, composer, 54);
                    int barsIdx = composer.P;
                    ik0 barsLocals = composer.m();
                    ic0 barsModifier = to.I(composer, barsMod);
                    composer.Y();
                    if (composer.O) {
                        composer.l(cellEmit);
                    } else {
                        composer.g0();
                    }
                    st0.i(composer, cellPolicyUpdate, barsMeasure);
                    st0.i(composer, cellLocalsUpdate, barsLocals);
                    if (composer.O || !p30.o(composer.K(), barsIdx)) {
                        s8.l(barsIdx, composer, barsIdx, cellIndexUpdate);
                    }
                    st0.i(composer, cellModifierUpdate, barsModifier);
                    composer.U(-2081249312);
                    for (int bar = 0; bar < 9; bar++) {
                        // each bar pulses on a phase shifted by its cell and position
                        float wobble = (float) Math.sin(cell * 1.3F + (bar * 0.75F + ((Number) f.valueState.getValue()).floatValue() * 2.0F)) * 0.5F + 0.5F;
                        // For cell 1, bar 3 and valueState 0 the sine input is 1.3 + 2.25 = 3.55,
                        // sin about -0.397, wobble about 0.30, so alpha is about 0.50 and height
                        // about 31. Since wobble stays in 0 to 1, alpha always lies in 0.35 to
                        // 0.85 and height in 10 to 80.
                        long col = Color.copy(colors.get((bar + cell) % 4).value, wobble * 0.5F + 0.35F);
                        // Each bar is 7 wide with 2.5 horizontal padding on each side and 2-radius
                        // corners.
                        ic0 bodyMod = androidx.compose.foundation.layout.a.h(pad, 2.5F, 0.0F, 2);
                        ic0 barMod = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(bodyMod, 7.0F), 70.0F * wobble + 10.0F);
                        BoxLayout.Box(androidx.compose.foundation.a.b(ComposableLambdas.clip(barMod, RoundedCornerShapes.RoundedCornerShape(2.0F)), col, uiPaddings), composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    // Under the bars sits a 110 by 12 strip with 10 padding and 6-radius corners,
                    // filled with Color.White at 0.15 alpha.
                    BoxLayout.Box(androidx.compose.foundation.a.b(ComposableLambdas.clip(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(androidx.compose.foundation.layout.a.f(pad, 10.0F), 110.0F), 12.0F), RoundedCornerShapes.RoundedCornerShape(6.0F)), Color.copy(Color.White, 0.15F), uiPaddings), composer, 0);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }

        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.block = new LoadingPulseRestart(changed);
        }
    }

    /**
     * Full-screen form for one SharedItem: back icon, optional decoded image, kicker and title,
     * then either the form (name field, agree switch, rules link, send button, note, error line)
     * or, while doneState is true, the result message, an optional link button and a done button.
     * onDismiss is handed to the back and done lambdas.
     */
    public static final void ShareSheet(SharedItem item, Function1 onDismiss, Composer composer, int changed) {
        ComposeConstants policy = ComposeConstants.StructuralEqualityPolicy;
        composer.W(-1503621200);
        // Only item is checked (4 or 2); onDismiss's slot comes from changed, and the skip test
        // (0x13 == 18) needs changed to carry 16 for it, as CommunityContent's 48 does.
        int dirty = changed | (composer.f(item) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.K();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (scopeHolder == empty) {
                RememberedCoroutineScope created = Effects.rememberCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(created);
                composer.d0(holder);
                scopeHolder = holder;
            }
            RememberedCoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).coroutineScope;
            Object inputHolder = composer.K();
            if (inputHolder == empty) {
                // The name input starts from CommunityConfig.initialInput, and agreedState from
                // the stored "agreed" preference, false when absent.
                inputHolder = vu0.p(CommunityConfig.initialInput, policy);
                composer.d0(inputHolder);
            }
            wd0 inputState = (wd0) inputHolder;
            Object agreedHolder = composer.K();
            if (agreedHolder == empty) {
                agreedHolder = vu0.p(prefs(context).getBoolean("agreed", false), policy);
                composer.d0(agreedHolder);
            }
            wd0 agreedState = (wd0) agreedHolder;
            Object sendingHolder = composer.K();
            if (sendingHolder == empty) {
                sendingHolder = vu0.p(Boolean.FALSE, policy);
                composer.d0(sendingHolder);
            }
            wd0 sendingState = (wd0) sendingHolder;
            Object messageHolder = composer.K();
            if (messageHolder == empty) {
                messageHolder = vu0.p("", policy);
                composer.d0(messageHolder);
            }
            wd0 messageState = (wd0) messageHolder;
            Object doneHolder = composer.K();
            if (doneHolder == empty) {
                doneHolder = vu0.p(Boolean.FALSE, policy);
                composer.d0(doneHolder);
            }
            wd0 doneState = (wd0) doneHolder;
            Object linkHolder = composer.K();
            if (linkHolder == empty) {
                linkHolder = vu0.p("", policy);
                composer.d0(linkHolder);
            }
            wd0 linkState = (wd0) linkHolder;
            // The decoded image is kept and recomputed only when composer.f(item.code) reports a
            // change, so base64 and bitmap decoding is not repeated on every pass. decodeImage may
            // return null, and the hero row then holds only the text column.
            boolean codeChanged = composer.f(item.code);
            Object decoded = composer.K();
            if (codeChanged || decoded == empty) {
                decoded = decodeImage(item);
                composer.d0(decoded);
            }
            AndroidImageBitmap image = (AndroidImageBitmap) decoded;
            // The three result texts are resolved here and passed into ShareSendLambda, which is
            // rebuilt if any of them changes.
            String sharedOk = eu0.k(R.string.cm_shared_ok, composer);
            String unreachable = eu0.k(R.string.cm_unreachable, composer);
            String dupe = eu0.k(R.string.cm_dupe, composer);
            ic0 screen = androidx.compose.foundation.layout.a.h(bb1.verticalScroll(to.composed(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize,
                    new WindowInsetsPaddingFactory(3, (byte) 5)), bb1.rememberScrollState(composer)), 20.0F, 0.0F, 2);
            VerticalArrangement columnArrangement = Arrangement.Top;
            ColumnMeasurePolicy screenPolicy = ColumnMeasure.columnMeasurePolicy(columnArrangement, composer, 0);
            int screenKey = composer.P;
            ik0 screenLocals = composer.m();
            ic0 screenModifier = to.I(composer, screen);
            NodeFactory nodeFactory = mk.Constructor;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            h8 setPolicy = mk.e;
            st0.i(composer, setPolicy, screenPolicy);
            h8 setLocals = mk.d;
            st0.i(composer, setLocals, screenLocals);
            h8 setKeyHash = mk.f;
            if (composer.O || !p30.o(composer.K(), screenKey)) {
                s8.l(screenKey, composer, screenKey, setKeyHash);
            }
            h8 setModifier = mk.c;
            st0.i(composer, setModifier, screenModifier);
            // itemDirty == 4 means composer.f(item) reported a change; the back, link, done and
            // send lambdas each capture item and are rebuilt on it.
            int itemDirty = dirty & 0xe;
            boolean itemChanged = itemDirty == 4;
            Object back = composer.K();
            if (itemChanged || back == empty) {
                // Back uses CommunityNavigationLambda with onDismiss, item and doneState (byte 1);
                // the link button below uses the same class with other arguments.
                back = new CommunityNavigationLambda(onDismiss, item, doneState, (byte) 1);
                composer.d0(back);
            }
            to.IconButton((Function0) back, null, false, null, CommunityLabelLambda.sheetBack, composer, 196608);
            RowMeasurePolicy heroPolicy = Rows.rowMeasurePolicy(new SpacedAligned(16.0F), ComposeConstants.Top, composer, 6);
            int heroKey = composer.P;
            ik0 heroLocals = composer.m();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ic0 heroModifier = to.I(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            st0.i(composer, setPolicy, heroPolicy);
            st0.i(composer, setLocals, heroLocals);
            if (composer.O || !p30.o(composer.K(), heroKey)) {
                s8.l(heroKey, composer, heroKey, setKeyHash);
            }
            st0.i(composer, setModifier, heroModifier);
            // The image is 120 wide with layout.a.d 0.5625 and a 14-radius clip.
            if (image != null) {
                composer.U(-1697154178);
                p30.l(image, ComposableLambdas.clip(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.SizeKt.width(120.0F),
                        0.5625F), RoundedCornerShapes.RoundedCornerShape(14.0F)), composer, 24624);
            } else {
                composer.U(-1103381524);
            }
            composer.p(false);
            ic0 infoWeight = RowScopeInstance.weight();
            ColumnMeasurePolicy infoPolicy = ColumnMeasure.columnMeasurePolicy(columnArrangement, composer, 0);
            int infoKey = composer.P;
            ik0 infoLocals = composer.m();
            ic0 infoModifier = to.I(composer, infoWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            st0.i(composer, setPolicy, infoPolicy);
            st0.i(composer, setLocals, infoLocals);
            if (composer.O || !p30.o(composer.K(), infoKey)) {
                s8.l(infoKey, composer, infoKey, setKeyHash);
            }
            st0.i(composer, setModifier, infoModifier);
            String kicker = eu0.k(R.string.cm_share_kicker, composer);
            long accent = colorMuted;
            // Caption with flags 48 and changed1 4: colorMuted is passed as color and the modifier
            // defaults to ModifierCompanion.INSTANCE.
            Caption(kicker, accent, null, composer, 48, 4);
            String title = item.title;
            ic0 titlePadding = androidx.compose.foundation.layout.a.h(base, 0.0F, 6.0F, 1);
            FontWeight bold = FontWeight.Bold;
            long titleSize = bb1.g(30);
            long titleLineHeight = bb1.g(32);
            long white = Color.White;
            Text.Text(title, titlePadding, white, titleSize, bold, null, 0L, titleLineHeight, 0, false, 0, 0, null, composer,
                    200112, 6, 130000);
            composer.p(true);
            composer.p(true);
            // While doneState is true the form is replaced by messageState in colorMuted; the form
            // branch shows the same messageState in colorError, so one holder carries both
            // outcomes.
            if ((Boolean) doneState.getValue()) {
                composer.U(-1062424361);
                Text.Text((String) messageState.getValue(), androidx.compose.foundation.layout.a.h(base, 0.0F, 12.0F, 1),
                        accent, 0L, FontWeight.Medium, null, 0L, 0L, 0, false, 0, 0, null, composer, 197040, 0, 131032);
                // The link button appears only for a non-empty linkState; its handler gets
                // context, item and linkState (byte 2) and its label reads linkState through
                // ShareSheetLabelLambda.
                if (((String) linkState.getValue()).length() > 0) {
                    composer.U(658469140);
                    boolean openChanged = composer.h(context) | itemDirty == 4;
                    Object openLink = composer.K();
                    if (openChanged || openLink == empty) {
                        openLink = new CommunityNavigationLambda(context, item, linkState, (byte) 2);
                        composer.d0(openLink);
                    }
                    Buttons.TextButton((Function0) openLink, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(1203511911, new ShareSheetLabelLambda(linkState, (byte) 0),
                            composer), composer, 805306368, 510);
                } else {
                    composer.U(-1094086552);
                }
                composer.p(false);
                Object done = composer.K();
                if (itemDirty == 4 || done == empty) {
                    // Done goes to ItemActionLambda with onDismiss and item (byte 1); here the
                    // rebuild test is itemDirty == 4 alone.
                    done = new ItemActionLambda(onDismiss, item, (byte) 1);
                    composer.d0(done);
                }
                Function0 onDone = (Function0) done;
                Buttons.Button(onDone, null, false, null, ButtonDefaults.buttonColors(accent, colorBackground, composer), null, null, null, CommunityLabelLambda.done, composer,
                        805306368, 494);
                composer.p(false);
            } else {
                composer.U(-1061890448);
                String input = (String) inputState.getValue();
                Object onInput = composer.K();
                if (onInput == empty) {
                    onInput = new ShareFormInputLambda(inputState, (byte) 0);
                    composer.d0(onInput);
                }
                // Name field bound to inputState: its value is read from the holder and
                // ShareFormInputLambda byte 0 receives each change.
                OutlinedTextFields.OutlinedTextField(input, (Function1) onInput,
                        androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 0.0F,
                                12.0F, 1), false, null, CommunityLabelLambda.nameField, null, null, null, true, 0, 0, null, null, composer, 1573296);
                Alignment centered = ComposeConstants.CenterVertically;
                RowMeasurePolicy agreePolicy = Rows.rowMeasurePolicy(Arrangement.Start, centered, composer, 48);
                int agreeKey = composer.P;
                ik0 agreeLocals = composer.m();
                ic0 agreeModifier = to.I(composer, base);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                st0.i(composer, setPolicy, agreePolicy);
                st0.i(composer, setLocals, agreeLocals);
                if (composer.O || !p30.o(composer.K(), agreeKey)) {
                    s8.l(agreeKey, composer, agreeKey, setKeyHash);
                }
                st0.i(composer, setModifier, agreeModifier);
                boolean agreed = (Boolean) agreedState.getValue();
                Object onAgree = composer.K();
                if (onAgree == empty) {
                    onAgree = new ShareFormInputLambda(agreedState, (byte) 1);
                    composer.d0(onAgree);
                }
                Function1 onAgreeChange = (Function1) onAgree;
                long transparent = Color.Transparent;
                // Switch colors: the first two SwitchColors arguments are colorBackground and
                // colorMuted, the unchecked parts use theme tokens 24 and 39, and the disabled
                // parts are token colors at 0.12 or 0.38 alpha composited over the theme surface.
                long checkedIcon = ColorSchemeLookup.tokenValue(11, composer);
                long uncheckedThumb = ColorSchemeLookup.tokenValue(24, composer);
                long uncheckedTrack = ColorSchemeLookup.tokenValue(39, composer);
                long uncheckedBorder = ColorSchemeLookup.tokenValue(24, composer);
                long uncheckedIcon = ColorSchemeLookup.tokenValue(39, composer);
                long disabledBase = Color.copy(ColorSchemeLookup.tokenValue(35, composer), 1.0F);
                ProvidableCompositionLocal colorsLocal = ColorSchemeLookup.LocalColorScheme;
                long disabledCheckedThumb = p30.compositeOver(disabledBase, ((ColorScheme) composer.k(colorsLocal)).surface);
                long disabledCheckedTrack = p30.compositeOver(Color.copy(ColorSchemeLookup.tokenValue(18, composer), 0.12F), ((ColorScheme) composer.k(colorsLocal)).surface);
                long disabledCheckedIcon = p30.compositeOver(Color.copy(ColorSchemeLookup.tokenValue(18, composer), 0.38F), ((ColorScheme) composer.k(colorsLocal)).surface);
                long disabledUncheckedThumb = p30.compositeOver(Color.copy(ColorSchemeLookup.tokenValue(18, composer), 0.38F), ((ColorScheme) composer.k(colorsLocal)).surface);
                long disabledUncheckedTrack = p30.compositeOver(Color.copy(ColorSchemeLookup.tokenValue(39, composer), 0.12F), ((ColorScheme) composer.k(colorsLocal)).surface);
                long disabledUncheckedBorder = p30.compositeOver(Color.copy(ColorSchemeLookup.tokenValue(18, composer), 0.12F), ((ColorScheme) composer.k(colorsLocal)).surface);
                long disabledUncheckedIcon = p30.compositeOver(Color.copy(ColorSchemeLookup.tokenValue(39, composer), 0.38F), ((ColorScheme) composer.k(colorsLocal)).surface);
                long background = colorBackground;
                // androidx.compose.material3.a.a receives the agreed flag and ShareFormInputLambda
                // byte 1 over agreedState.
                androidx.compose.material3.a.a(agreed, onAgreeChange, null, false,
                        new SwitchColors(background, accent, transparent, checkedIcon, uncheckedThumb, uncheckedTrack,
                                uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent,
                                disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                                disabledUncheckedBorder, disabledUncheckedIcon), composer, 48);
                Text.Text(eu0.k(R.string.cm_agree, composer), androidx.compose.foundation.layout.a.i(base, 12.0F, 0.0F, 0.0F, 14),
                        white, bb1.g(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                composer.p(true);
                boolean rulesChanged = composer.h(context);
                Object openRules = composer.K();
                if (rulesChanged || openRules == empty) {
                    openRules = new RulesLinkLambda(context, (byte) 0);
                    composer.d0(openRules);
                }
                Buttons.TextButton((Function0) openRules, null, false, null, null, null, CommunityLabelLambda.sheetRules, composer, 805306368, 510);
                // Send needs all three: agreed true, sendingState false and a non-empty
                // CommunityConfig.submitToken. Turning sendingState true makes canSend false, and
                // canSend is the third Button argument.
                boolean canSend = (Boolean) agreedState.getValue() && !(Boolean) sendingState.getValue()
                        && CommunityConfig.submitToken.length() > 0;
                ButtonColors sendColors = ButtonDefaults.buttonColors(accent, background, composer);
                boolean sendChanged = composer.h(context) | composer.h(coroutineScope) | itemDirty == 4
                        | composer.f(unreachable) | composer.f(sharedOk) | composer.f(dupe);
                Object send = composer.K();
                if (sendChanged || send == empty) {
                    // ShareSendLambda receives everything a send touches: context and scope, the
                    // sending, message, input, link and done holders, the item and the three
                    // result texts.
                    send = new ShareSendLambda(context, coroutineScope, sendingState, messageState, inputState, item, unreachable,
                            sharedOk, dupe, linkState, doneState);
                    composer.d0(send);
                }
                // The button label comes from ShareSheetLabelLambda over sendingState (byte 1).
                Buttons.Button((Function0) send, null, canSend, null, sendColors, null, null, null,
                        ComposableLambdas.rememberComposableLambda(1676924006, new ShareSheetLabelLambda(sendingState, (byte) 1), composer), composer, 805306368, 490);
                String note = eu0.k(R.string.cm_share_note, composer);
                ic0 notePadding = androidx.compose.foundation.layout.a.h(base, 0.0F, 10.0F, 1);
                long noteSize = bb1.g(13);
                Text.Text(note, notePadding, colorOnSurface, noteSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3504,
                        0, 131056);
                // Error line in colorError, drawn while messageState is non-empty in the form
                // branch.
                if (((String) messageState.getValue()).length() > 0) {
                    composer.U(-1059441169);
                    String message = (String) messageState.getValue();
                    FontWeight medium = FontWeight.Medium;
                    Text.Text(message, null, colorError, 0L, medium, null, 0L, 0L, 0, false, 0, 0, null, composer, 196992, 0,
                            131034);
                } else {
                    composer.U(-1094086552);
                }
                composer.p(false);
                composer.p(false);
            }
            // Bottom spacer of height 30; the composer.p(true) after it pairs with the screen
            // column's composer.Y().
            Spacers.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, 30.0F));
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.block = new ShareSheetRestart(item, onDismiss, changed, (byte) 0);
        }
    }

    // Decodes the item's base64 data URL into an image; null when missing or unreadable.
    public static final AndroidImageBitmap decodeImage(SharedItem item) {
        String image = item.image;
        if (image != null) {
            try {
                // Everything up to the first comma is dropped, so a data URL prefix such as
                // "data:image/png;base64," goes away; a value with no comma is decoded whole.
                byte[] bytes = Base64.decode(StringsKt.substringAfter(image, ",", image), Base64.DEFAULT);
                // decodeByteArray returns null for bytes it cannot read, which falls through to
                // the null return; malformed base64 throws IllegalArgumentException, caught below.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap != null) {
                    return new AndroidImageBitmap(bitmap);
                }
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    // Downloads the url and caches it; on failure returns the cached copy. The second value tells
    // whether the data came from the cache.
    public static final Pair fetchCached(Context context, String url) {
        // Cache files live in cacheDir/community; mkdirs is called each time, and a missing
        // directory only makes the write below fail, which is ignored.
        File dir = new File(context.getCacheDir(), "community");
        dir.mkdirs();
        // The file name is the part of the url after "/games/" (the whole url if absent) with each
        // character outside A-Z, a-z and 0-9 replaced by "_"; a url ending in /games/ab-1.json
        // caches as ab_1_json. Different urls can map to one name.
        String name = StringsKt.substringAfter(url, "/games/", url);
        Pattern unsafe = Pattern.compile("[^A-Za-z0-9]");
        File cached = new File(dir, unsafe.matcher(name).replaceAll("_"));
        byte[] stale = null;
        byte[] fresh = null;
        try {
            URLConnection opened = new URL(url).openConnection();
            HttpURLConnection connection = (HttpURLConnection) opened;
            // 8 s to connect and 15 s to read; setUseCaches(false) keeps the HTTP cache out, so
            // the file in dir is the only fallback.
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(15000);
            connection.setUseCaches(false);
            // Only status 200 counts as fresh; any other status, or an exception anywhere in the
            // request, leaves fresh null and falls back to the file.
            if (connection.getResponseCode() == 200) {
                InputStream inputStream = connection.getInputStream();
                byte[] body;
                try {
                    body = ComposableLambdas.readBytes(inputStream);
                } catch (Throwable t) {
                    // CommunityLabelLambda.closeFinally receives the stream and the throwable
                    // before it is rethrown; the outer catch turns it into fresh = null.
                    CommunityLabelLambda.closeFinally(inputStream, t);
                    throw t;
                }
                inputStream.close();
                fresh = body;
            }
        } catch (Exception e) {
            fresh = null;
        }
        if (fresh != null) {
            try {
                // The fresh body overwrites the cache file; a failed write is ignored and the
                // fresh data is still returned.
                FileOutputStream stream = new FileOutputStream(cached);
                try {
                    stream.write(fresh);
                } catch (Throwable t) {
                    CommunityLabelLambda.closeFinally(stream, t);
                    throw t;
                }
                stream.close();
            } catch (Exception ignored) {
            }
            // Second value FALSE: the data came from the network.
            return new Pair(fresh, Boolean.FALSE);
        }
        if (cached.exists()) {
            try {
                stale = to.M(cached);
            } catch (Exception ignored) {
            }
        }
        // Second value TRUE even when stale is null, so callers must test the first value: (null,
        // TRUE) means neither the network nor the file gave data.
        return new Pair(stale, Boolean.TRUE);
    }

    // Comma-separated ids stored under the given key, without empty entries.
    public static final ArrayList readStoredIds(Context context, String key) {
        // A missing key yields an empty list. Entries are not trimmed, so "a, b" gives "a" and "
        // b", and duplicates are kept.
        String stored = prefs(context).getString(key, "");
        // Split on ',' with ignoreCase false and limit 0, meaning no limit; "a,,b," gives "a", "",
        // "b", "", of which the filter keeps "a" and "b".
        Iterable parts = StringsKt.split(stored, new char[]{','}, false, 0);
        ArrayList ids = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                ids.add(part);
            }
        }
        return ids;
    }

    /**
     * Turns a reply with an "items" array into Game objects in array order. A missing or non-array
     * "items" gives an empty list; bytes that are not a JSON object throw JSONException, as does
     * an item that is not an object or has no "code".
     */
    public static final ArrayList parseGames(byte[] bytes) throws JSONException {
        JSONArray items = new JSONObject(new String(bytes, Charsets.UTF_8)).optJSONArray("items");
        if (items == null) {
            items = new JSONArray();
        }
        // Walks indices 0 until length; the list is pre-sized to the item count.
        IntRange indices = RangesKt.until(0, items.length());
        ArrayList games = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator iterator = indices.iterator();
        while (true) {
            IntProgressionIterator progression = (IntProgressionIterator) iterator;
            if (!progression.hasNext()) {
                return games;
            }
            JSONObject item = items.getJSONObject(progression.nextInt());
            // Only "code" is required. Missing strings become "" through optString, verb defaults
            // to "tap" and loves to 0. Argument order is code, title, blurb, verb, by, cid, img,
            // url, loves.
            games.add(new Game(item.getString("code"),
                    item.optString("title"),
                    item.optString("blurb"),
                    item.optString("verb", "tap"),
                    item.optString("by"),
                    item.optString("cid"),
                    item.optString("img"),
                    item.optString("url"), item.optInt("loves")));
        }
    }

    /**
     * Preferences file "community" in mode 0 (private); this file keeps "agreed", the "loved" id
     * list and "voter" there.
     */
    public static final SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("community", 0);
    }

    // Posts the JSON body to the community api; returns the status code and the parsed reply,
    // or null when the request fails.
    public static final Pair post(String action, JSONObject body) {
        // Returns null for any failure before the reply is read; once a status is read, the Pair
        // holds it with the parsed body, or an empty JSONObject when the body is not JSON.
        HttpURLConnection connection;
        OutputStream outputStream;
        try {
            // action is appended to the query string as given, so callers pass a value that is
            // already URL-safe.
            URLConnection opened = new URL("https://api.example/games/api/community.php?a=".concat(action))
                    .openConnection();
            connection = (HttpURLConnection) opened;
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // 15 s to connect and 30 s to read; the body is always sent with Content-Type
            // application/json.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("Content-Type", "application/json");
            // getOutputStream opens the connection; a failure here returns null before anything is
            // written.
            outputStream = connection.getOutputStream();
        } catch (Exception e) {
            return null;
        }
        Charset utf8;
        try {
            String json = body.toString();
            utf8 = Charsets.UTF_8;
            // The body is serialized with JSONObject.toString and sent as UTF-8 bytes.
            byte[] payload = json.getBytes(utf8);
            outputStream.write(payload);
        } catch (Throwable t) {
            try {
                // closeFinally receives the stream and the throwable, which is rethrown and caught
                // as Exception, giving null.
                CommunityLabelLambda.closeFinally(outputStream, t);
                throw t;
            } catch (Exception e) {
                return null;
            }
        }
        int responseCode;
        String text;
        try {
            outputStream.close();
            responseCode = connection.getResponseCode();
            InputStream inputStream;
            // A status below 400 reads the normal stream, otherwise the error stream, which may be
            // null; a null stream gives text "". A 500 reply with an HTML page comes back as (500,
            // empty JSONObject).
            if (responseCode < 400) {
                inputStream = connection.getInputStream();
            } else {
                inputStream = connection.getErrorStream();
            }
            if (inputStream == null) {
                text = "";
            } else {
                byte[] reply;
                try {
                    reply = ComposableLambdas.readBytes(inputStream);
                } catch (Throwable t) {
                    CommunityLabelLambda.closeFinally(inputStream, t);
                    throw t;
                }
                inputStream.close();
                text = new String(reply, utf8);
            }
        } catch (Exception e) {
            return null;
        }
        try {
            Integer code = responseCode;
            JSONObject reply;
            try {
                reply = new JSONObject(text);
            } catch (Exception e) {
                reply = new JSONObject();
            }
            // Status first, as Integer, then the reply object.
            return new Pair(code, reply);
        } catch (Exception ignored) {
        }
        return null;
    }

    public static final void shareText(Context context, String text, String title) {
        // Opens the system chooser for an ACTION_SEND with MIME text/plain, the text in EXTRA_TEXT
        // and title as the chooser title.
        context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain")
                .putExtra("android.intent.extra.TEXT", text), title));
    }

    // Id of this install used for votes, created once and kept in the community prefs.
    public static final String voterId(Context context) {
        String stored = prefs(context).getString("voter", null);
        // A stored value is reused only when it has exactly 32 characters; anything else, a
        // missing key included, is replaced.
        if (stored != null && stored.length() == 32) {
            return stored;
        }
        // joinToString over 1..16 with empty separator, prefix and postfix, limit -1 (no
        // truncation) and RandomHexByteLambda as transform: 16 pieces joined back to back.
        String generated = CollectionsKt.joinToString(new IntRange(1, 16), "", "", "", -1, "...", new RandomHexByteLambda((byte) 1));
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later call in this process reads the new id.
        context.getSharedPreferences("community", 0).edit().putString("voter", generated).apply();
        return generated;
    }
}
