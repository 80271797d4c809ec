package br.talvotra.mobile.laboratorios;

public final class R {

    private R() {
    }

    public static final class id {
        public static final int action_filter_laboratorios = 2080571392;
        public static final int action_refresh = 2080571393;
        public static final int app_bar = 2080571394;
        public static final int autoCompleteText = 2080571395;
        public static final int availableQua = 2080571396;
        public static final int availableQui = 2080571397;
        public static final int availableSab = 2080571398;
        public static final int availableSeg = 2080571399;
        public static final int availableSex = 2080571400;
        public static final int availableTer = 2080571401;
        public static final int block_code = 2080571402;
        public static final int chip_available = 2080571403;
        public static final int chip_not_available = 2080571404;
        public static final int clearFilter = 2080571405;
        public static final int content_view = 2080571406;
        public static final int filterViesw = 2080571407;
        public static final int filterView = 2080571408;
        public static final int grade_lab_view_holder_container = 2080571409;
        public static final int guideline = 2080571410;
        public static final int guideline10 = 2080571411;
        public static final int guideline11 = 2080571412;
        public static final int guideline12 = 2080571413;
        public static final int guideline13 = 2080571414;
        public static final int guideline14 = 2080571415;
        public static final int guideline15 = 2080571416;
        public static final int guideline3 = 2080571417;
        public static final int guideline8 = 2080571418;
        public static final int guideline9 = 2080571419;
        public static final int imageView = 2080571420;
        public static final int imageView2 = 2080571421;
        public static final int imageView3 = 2080571422;
        public static final int itemGradeTextQua = 2080571423;
        public static final int itemGradeTextQui = 2080571424;
        public static final int itemGradeTextSab = 2080571425;
        public static final int itemGradeTextSeg = 2080571426;
        public static final int itemGradeTextSex = 2080571427;
        public static final int itemGradeTextTer = 2080571428;
        public static final int lab_card_view_filter = 2080571429;
        public static final int lab_code = 2080571430;
        public static final int lab_num = 2080571431;
        public static final int lab_txt_available = 2080571432;
        public static final int lab_txt_input_exposed_menu = 2080571433;
        public static final int laboratorio_progress_bar = 2080571434;
        public static final int laboratorios_list = 2080571435;
        public static final int last_update = 2080571436;
        public static final int list_manha = 2080571437;
        public static final int list_noite = 2080571438;
        public static final int list_tarde = 2080571439;
        public static final int manha = 2080571440;
        public static final int map_detail = 2080571441;
        public static final int map_lab = 2080571442;
        public static final int materialCardView14 = 2080571443;
        public static final int materialCardView2 = 2080571444;
        public static final int nameLab = 2080571445;
        public static final int noite = 2080571446;
        public static final int numVagas = 2080571447;
        public static final int statusColor = 2080571448;
        public static final int statusText = 2080571449;
        public static final int tarde = 2080571450;
        public static final int textView = 2080571451;
        public static final int textView2 = 2080571452;
        public static final int textView6 = 2080571453;
        public static final int textView9 = 2080571454;
        public static final int timeLastSuccessRequest = 2080571455;
        public static final int toolbar = 2080571456;
        public static final int toolbarLaboratorioDetail = 2080571457;
        public static final int turnoTxt = 2080571458;
        public static final int txt_not_labs = 2080571459;
        public static final int txt_not_labs_filter = 2080571460;
        public static final int txt_not_labs_filter_available = 2080571461;
        public static final int vagasLab = 2080571462;
        public static final int view = 2080571463;
        public static final int view_holder_laboratorio = 2080571464;
        public static final int week_after = 2080571465;
        public static final int week_before = 2080571466;
        public static final int week_date = 2080571467;
        public static final int week_days = 2080571468;

        private id() {
        }
    }

    public static final class color {
        public static final int grade_color = 2080440320;
        public static final int space_gray = 2080440321;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_status_available = 2080505856;
        public static final int bg_status_invalible = 2080505857;
        public static final int bg_week_data = 2080505858;
        public static final int ic_baseline_arrow_forward_24 = 2080505859;
        public static final int ic_baseline_refresh_24 = 2080505860;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int activity_laboratorio_detail = 2080636928;
        public static final int activity_laboratorio_detail_map = 2080636929;
        public static final int block_exposed_menu_item = 2080636930;
        public static final int fragment_laboratorios = 2080636931;
        public static final int item_grade_body_lab_view_holder = 2080636932;
        public static final int item_grade_header_lab_view_holder = 2080636933;
        public static final int view_holder_laboratorio = 2080636934;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_laboratorio_detail = 2080702464;
        public static final int menu_laboratorio_detail_map = 2080702465;
        public static final int menu_laboratorios = 2080702466;

        private menu() {
        }
    }

    public static final class string {
        public static final int afternoon = 2080768000;
        public static final int available = 2080768001;
        public static final int bloc = 2080768002;
        public static final int get_in_laboratory = 2080768003;
        public static final int google_maps_key = 2080768004;
        public static final int laboratory = 2080768005;
        public static final int morning = 2080768006;
        public static final int night = 2080768007;
        public static final int not_available = 2080768008;
        public static final int select_bloc = 2080768009;
        public static final int total_vacancy = 2080768010;
        public static final int total_vacancy_space = 2080768011;
        public static final int week_schedules = 2080768012;

        private string() {
        }
    }
}
